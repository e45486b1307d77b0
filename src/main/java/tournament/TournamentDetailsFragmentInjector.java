package tournament;

/**
 * The screen component's injector entry point for TournamentDetailsFragment; the component implements it.
 */
public interface TournamentDetailsFragmentInjector {
}
