package menu;

/**
 * The screen component's injector entry point for MenuFragment; the component implements it.
 */
public interface MenuFragmentInjector {
}
