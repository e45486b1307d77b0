package profile;

/**
 * The screen component's injector entry point for ProfileFragment; the component implements it.
 */
public interface ProfileFragmentInjector {
}
