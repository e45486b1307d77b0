package league;

/**
 * The screen component's injector entry point for LeagueListFragment; the component implements it.
 */
public interface LeagueListFragmentInjector {
}
