package app.inject;

/**
 * The app graph's entry point for classes that take providers from the component.
 */
public interface ProviderInjector {
}
