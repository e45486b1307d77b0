package results;

/**
 * The screen component's injector entry point for ResultsCalendarFragment; the component implements it.
 */
public interface ResultsCalendarFragmentInjector {
}
