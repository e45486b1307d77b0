package deposit;

/**
 * The screen component's injector entry point for DepositDetailsFragment; the component implements it.
 */
public interface DepositDetailsFragmentInjector {
}
