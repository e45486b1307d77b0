package sport;

/**
 * The screen component's injector entry point for SportListFragment; the component implements it.
 */
public interface SportListFragmentInjector {
}
