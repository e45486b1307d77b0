package results;

/**
 * The screen component's injector entry point for ResultsFragment; the component implements it.
 */
public interface ResultsFragmentInjector {
}
