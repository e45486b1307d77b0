package match;

/**
 * The screen component's injector entry point for MatchFragment; the component implements it.
 */
public interface MatchFragmentInjector {
}
