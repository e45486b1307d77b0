package account;

/**
 * The screen component's injector entry point for ResetPasswordFragment; the component implements it.
 */
public interface ResetPasswordFragmentInjector {
}
