package app.login;

/**
 * Hilt entry point of the component that VerificationBaseFragment casts to when it attaches
 * FingerprintScanningDialog; it declares no members.
 */
public interface ClearableViewModelFactory {
}
