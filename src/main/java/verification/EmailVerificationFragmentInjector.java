package verification;

/**
 * The screen component's injector entry point for EmailVerificationFragment; the component implements it.
 */
public interface EmailVerificationFragmentInjector {
}
