package offer;

/**
 * The screen component's injector entry point for OfferDetailsFragment; the component implements it.
 */
public interface OfferDetailsFragmentInjector {
}
