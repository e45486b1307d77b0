package history;

/**
 * The screen component's injector entry point for HistoryFragment; the component implements it.
 */
public interface HistoryFragmentInjector {
}
