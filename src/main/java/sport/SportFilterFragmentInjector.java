package sport;

/**
 * The screen component's injector entry point for SportFilterFragment; the component implements it.
 */
public interface SportFilterFragmentInjector {
}
