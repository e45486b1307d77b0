package support;

/**
 * The screen component's injector entry point for SupportFragment; the component implements it.
 */
public interface SupportFragmentInjector {
}
