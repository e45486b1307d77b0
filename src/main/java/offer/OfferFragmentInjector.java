package offer;

/**
 * The screen component's injector entry point for OfferFragment; the component implements it.
 */
public interface OfferFragmentInjector {
}
