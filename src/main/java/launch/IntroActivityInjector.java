package launch;

/**
 * The activity component's injector entry point for IntroActivity; the component implements it.
 */
public interface IntroActivityInjector {
}
