package results;

/**
 * The screen component's injector entry point for ResultsListFragment; the component implements it.
 */
public interface ResultsListFragmentInjector {
}
