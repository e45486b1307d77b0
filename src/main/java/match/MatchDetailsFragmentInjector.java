package match;

/**
 * The screen component's injector entry point for MatchDetailsFragment; the component implements it.
 */
public interface MatchDetailsFragmentInjector {
}
