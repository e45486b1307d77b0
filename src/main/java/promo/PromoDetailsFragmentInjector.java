package promo;

/**
 * The screen component's injector entry point for PromoDetailsFragment; the component implements it.
 */
public interface PromoDetailsFragmentInjector {
}
