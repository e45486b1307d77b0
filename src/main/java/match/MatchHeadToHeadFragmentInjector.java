package match;

/**
 * The screen component's injector entry point for MatchHeadToHeadFragment; the component implements it.
 */
public interface MatchHeadToHeadFragmentInjector {
}
