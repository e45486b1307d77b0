package limits;

/**
 * The screen component's injector entry point for LimitsFragment; the component implements it.
 */
public interface LimitsFragmentInjector {
}
