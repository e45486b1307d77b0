package account;

/**
 * The screen component's injector entry point for AccountDetailsFragment; the component implements it.
 */
public interface AccountDetailsFragmentInjector {
}
