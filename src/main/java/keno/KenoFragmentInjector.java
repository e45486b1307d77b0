package keno;

/**
 * The screen component's injector entry point for KenoFragment; the component implements it.
 */
public interface KenoFragmentInjector {
}
