package match;

/**
 * The screen component's injector entry point for MatchOddsFragment; the component implements it.
 */
public interface MatchOddsFragmentInjector {
}
