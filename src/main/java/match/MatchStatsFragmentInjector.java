package match;

/**
 * The screen component's injector entry point for MatchStatsFragment; the component implements it.
 */
public interface MatchStatsFragmentInjector {
}
