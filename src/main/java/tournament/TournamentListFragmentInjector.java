package tournament;

/**
 * The screen component's injector entry point for TournamentListFragment; the component implements it.
 */
public interface TournamentListFragmentInjector {
}
