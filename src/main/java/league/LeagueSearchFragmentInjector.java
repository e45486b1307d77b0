package league;

/**
 * The screen component's injector entry point for LeagueSearchFragment; the component implements it.
 */
public interface LeagueSearchFragmentInjector {
}
