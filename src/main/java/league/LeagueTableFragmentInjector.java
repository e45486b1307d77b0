package league;

/**
 * The screen component's injector entry point for LeagueTableFragment; the component implements it.
 */
public interface LeagueTableFragmentInjector {
}
