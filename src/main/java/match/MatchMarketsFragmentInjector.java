package match;

/**
 * The screen component's injector entry point for MatchMarketsFragment; the component implements it.
 */
public interface MatchMarketsFragmentInjector {
}
