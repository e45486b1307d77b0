package match;

/**
 * The screen component's injector entry point for MatchStreamFragment; the component implements it.
 */
public interface MatchStreamFragmentInjector {
}
