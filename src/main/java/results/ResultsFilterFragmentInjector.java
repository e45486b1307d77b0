package results;

/**
 * The screen component's injector entry point for ResultsFilterFragment; the component implements it.
 */
public interface ResultsFilterFragmentInjector {
}
