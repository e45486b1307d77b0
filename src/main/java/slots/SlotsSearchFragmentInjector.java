package slots;

/**
 * The screen component's injector entry point for SlotsSearchFragment; the component implements it.
 */
public interface SlotsSearchFragmentInjector {
}
