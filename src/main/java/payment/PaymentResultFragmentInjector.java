package payment;

/**
 * The screen component's injector entry point for PaymentResultFragment; the component implements it.
 */
public interface PaymentResultFragmentInjector {
}
