package account;

/**
 * The screen component's injector entry point for PasswordFragment; the component implements it.
 */
public interface PasswordFragmentInjector {
}
