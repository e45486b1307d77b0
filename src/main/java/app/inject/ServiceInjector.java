package app.inject;

/**
 * The app graph's entry point for services; the services inject themselves from the component.
 */
public interface ServiceInjector {
}
