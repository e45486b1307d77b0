package market;

/**
 * The screen component's injector entry point for MarketFragment; the component implements it.
 */
public interface MarketFragmentInjector {
}
