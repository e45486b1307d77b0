package statistics;

/**
 * The screen component's injector entry point for StatisticsFragment; the component implements it.
 */
public interface StatisticsFragmentInjector {
}
