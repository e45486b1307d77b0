package league;

/**
 * The screen component's injector entry point for LeagueFilterFragment; the component implements it.
 */
public interface LeagueFilterFragmentInjector {
}
