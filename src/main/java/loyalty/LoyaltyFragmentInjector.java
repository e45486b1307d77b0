package loyalty;

/**
 * The screen component's injector entry point for LoyaltyFragment; the component implements it.
 */
public interface LoyaltyFragmentInjector {
}
