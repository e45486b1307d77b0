package account;

/**
 * The screen component's injector entry point for LoginFragment; the component implements it.
 */
public interface LoginFragmentInjector {
}
