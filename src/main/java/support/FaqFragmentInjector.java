package support;

/**
 * The screen component's injector entry point for FaqFragment; the component implements it.
 */
public interface FaqFragmentInjector {
}
