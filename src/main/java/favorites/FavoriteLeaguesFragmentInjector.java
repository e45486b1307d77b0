package favorites;

/**
 * The screen component's injector entry point for FavoriteLeaguesFragment; the component implements it.
 */
public interface FavoriteLeaguesFragmentInjector {
}
