package history;

/**
 * The screen component's injector entry point for HistoryDetailsFragment; the component implements it.
 */
public interface HistoryDetailsFragmentInjector {
}
