package match;

/**
 * The screen component's injector entry point for MatchLineupFragment; the component implements it.
 */
public interface MatchLineupFragmentInjector {
}
