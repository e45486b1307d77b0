package share;

/**
 * The screen component's injector entry point for ShareFragment; the component implements it.
 */
public interface ShareFragmentInjector {
}
