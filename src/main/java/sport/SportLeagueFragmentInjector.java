package sport;

/**
 * The screen component's injector entry point for SportLeagueFragment; the component implements it.
 */
public interface SportLeagueFragmentInjector {
}
