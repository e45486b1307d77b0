package statistics;

/**
 * The screen component's injector entry point for StatisticsDetailsFragment; the component implements it.
 */
public interface StatisticsDetailsFragmentInjector {
}
