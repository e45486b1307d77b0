package map;

/**
 * The screen component's injector entry point for MapFragment; the component implements it.
 */
public interface MapFragmentInjector {
}
