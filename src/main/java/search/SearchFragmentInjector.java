package search;

/**
 * The screen component's injector entry point for SearchFragment; the component implements it.
 */
public interface SearchFragmentInjector {
}
