package odds;

/**
 * The screen component's injector entry point for OddsFragment; the component implements it.
 */
public interface OddsFragmentInjector {
}
