package be.evvaria.meridianbet.ui;

/**
 * The activity component's injector entry point for HomeActivity: Hilt_HomeActivity hands the
 * activity to it once, before the activity's first use.
 */
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
