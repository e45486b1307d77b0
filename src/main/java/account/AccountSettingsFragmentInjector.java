package account;

/**
 * The screen component's injector entry point for AccountSettingsFragment; the component implements it.
 */
public interface AccountSettingsFragmentInjector {
}
