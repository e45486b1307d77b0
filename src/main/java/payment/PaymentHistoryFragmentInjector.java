package payment;

/**
 * The screen component's injector entry point for PaymentHistoryFragment; the component implements it.
 */
public interface PaymentHistoryFragmentInjector {
}
