package verification;

/**
 * The screen component's injector entry point for VerificationResultFragment; the component implements it.
 */
public interface VerificationResultFragmentInjector {
}
