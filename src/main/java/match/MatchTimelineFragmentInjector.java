package match;

/**
 * The screen component's injector entry point for MatchTimelineFragment; the component implements it.
 */
public interface MatchTimelineFragmentInjector {
}
