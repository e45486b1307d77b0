package deposit;

/**
 * The screen component's injector entry point for DepositFragment; the component implements it.
 */
public interface DepositFragmentInjector {
}
