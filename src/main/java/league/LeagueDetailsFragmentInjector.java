package league;

/**
 * The screen component's injector entry point for LeagueDetailsFragment; the component implements it.
 */
public interface LeagueDetailsFragmentInjector {
}
