package account;

/**
 * The screen component's injector entry point for SignUpFragment; the component implements it.
 */
public interface SignUpFragmentInjector {
}
