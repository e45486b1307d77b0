package shop;

/**
 * The screen component's injector entry point for ShopItemFragment; the component implements it.
 */
public interface ShopItemFragmentInjector {
}
