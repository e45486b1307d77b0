package payment;

/**
 * The screen component's injector entry point for PaymentDetailsFragment; the component implements it.
 */
public interface PaymentDetailsFragmentInjector {
}
