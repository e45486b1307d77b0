package favorites;

/**
 * The screen component's injector entry point for FavoritesFragment; the component implements it.
 */
public interface FavoritesFragmentInjector {
}
