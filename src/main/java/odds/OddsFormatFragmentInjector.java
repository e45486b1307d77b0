package odds;

/**
 * The screen component's injector entry point for OddsFormatFragment; the component implements it.
 */
public interface OddsFormatFragmentInjector {
}
