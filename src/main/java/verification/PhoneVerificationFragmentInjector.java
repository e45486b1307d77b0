package verification;

/**
 * The screen component's injector entry point for PhoneVerificationFragment; the component implements it.
 */
public interface PhoneVerificationFragmentInjector {
}
