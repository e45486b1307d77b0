package tournament;

/**
 * The screen component's injector entry point for TournamentFragment; the component implements it.
 */
public interface TournamentFragmentInjector {
}
