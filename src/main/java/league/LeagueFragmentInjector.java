package league;

/**
 * The screen component's injector entry point for LeagueFragment; the component implements it.
 */
public interface LeagueFragmentInjector {
}
