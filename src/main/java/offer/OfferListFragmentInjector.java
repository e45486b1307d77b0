package offer;

/**
 * The screen component's injector entry point for OfferListFragment; the component implements it.
 */
public interface OfferListFragmentInjector {
}
