package sport;

/**
 * The screen component's injector entry point for SportEventFragment; the component implements it.
 */
public interface SportEventFragmentInjector {
}
