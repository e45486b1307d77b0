package account;

/**
 * The screen component's injector entry point for AccountFragment; the component implements it.
 */
public interface AccountFragmentInjector {
}
