package payment;

/**
 * The screen component's injector entry point for PaymentFragment; the component implements it.
 */
public interface PaymentFragmentInjector {
}
