package shop;

/**
 * The screen component's injector entry point for ShopFragment; the component implements it.
 */
public interface ShopFragmentInjector {
}
