package results;

/**
 * The screen component's injector entry point for ResultDetailsFragment; the component implements it.
 */
public interface ResultDetailsFragmentInjector {
}
