package verification;

/**
 * The screen component's injector entry point for VerificationCodeFragment; the component implements it.
 */
public interface VerificationCodeFragmentInjector {
}
