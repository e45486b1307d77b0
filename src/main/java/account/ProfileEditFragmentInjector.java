package account;

/**
 * The screen component's injector entry point for ProfileEditFragment; the component implements it.
 */
public interface ProfileEditFragmentInjector {
}
