package filter;

/**
 * The screen component's injector entry point for FilterFragment; the component implements it.
 */
public interface FilterFragmentInjector {
}
