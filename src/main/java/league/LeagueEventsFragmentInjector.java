package league;

/**
 * The screen component's injector entry point for LeagueEventsFragment; the component implements it.
 */
public interface LeagueEventsFragmentInjector {
}
