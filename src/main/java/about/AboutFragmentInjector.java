package about;

/**
 * The screen component's injector entry point for AboutFragment; the component implements it.
 */
public interface AboutFragmentInjector {
}
