package offer;

/**
 * The screen component's injector entry point for OfferFilterFragment; the component implements it.
 */
public interface OfferFilterFragmentInjector {
}
