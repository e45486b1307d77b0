package match;

/**
 * The screen component's injector entry point for MatchListFragment; the component implements it.
 */
public interface MatchListFragmentInjector {
}
