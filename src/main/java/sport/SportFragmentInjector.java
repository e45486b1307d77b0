package sport;

/**
 * The screen component's injector entry point for SportFragment; the component implements it.
 */
public interface SportFragmentInjector {
}
