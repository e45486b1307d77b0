package slots;

/**
 * The screen component's injector entry point for SlotsFragment; the component implements it.
 */
public interface SlotsFragmentInjector {
}
