package promo;

/**
 * The screen component's injector entry point for PromoFragment; the component implements it.
 */
public interface PromoFragmentInjector {
}
