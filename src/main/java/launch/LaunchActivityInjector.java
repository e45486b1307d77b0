package launch;

/**
 * The activity component's injector entry point for LaunchActivity; the component implements it.
 * No such activity is declared here; the activity component (app.di2.HomeActivityComponent, the
 * app's only one) reaches through it the entry point StreamActivity's inject casts it to.
 */
public interface LaunchActivityInjector extends app.stream.ClearableViewModelFactory {
}
