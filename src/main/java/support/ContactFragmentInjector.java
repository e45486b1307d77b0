package support;

/**
 * The screen component's injector entry point for ContactFragment; the component implements it.
 */
public interface ContactFragmentInjector {
}
