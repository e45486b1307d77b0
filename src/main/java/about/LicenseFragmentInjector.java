package about;

/**
 * The screen component's injector entry point for LicenseFragment; the component implements it.
 */
public interface LicenseFragmentInjector {
}
