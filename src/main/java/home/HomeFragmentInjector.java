package home;

/**
 * The screen component's injector entry point for HomeFragment; the component implements it.
 */
public interface HomeFragmentInjector {
}
