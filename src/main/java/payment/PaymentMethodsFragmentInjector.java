package payment;

/**
 * The screen component's injector entry point for PaymentMethodsFragment; the component implements it.
 */
public interface PaymentMethodsFragmentInjector {
}
