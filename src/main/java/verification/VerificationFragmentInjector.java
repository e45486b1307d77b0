package verification;

/**
 * The screen component's injector entry point for VerificationFragment; the component implements it.
 */
public interface VerificationFragmentInjector {
}
