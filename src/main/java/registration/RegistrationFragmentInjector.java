package registration;

/**
 * The screen component's injector entry point for RegistrationFragment; the component implements it.
 */
public interface RegistrationFragmentInjector {
}
