package app.login;

/**
 * Hilt entry point of the component that SignInBaseFragment casts to when it attaches
 * FingerprintLoginDialog; it declares no members.
 */
public interface FingerprintLoginInjector {
}
