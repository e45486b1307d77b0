package launch;

/**
 * The activity component's injector entry point for LaunchActivity; the component implements it.
 */
public interface LaunchActivityInjector {
}
