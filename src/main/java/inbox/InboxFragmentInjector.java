package inbox;

/**
 * The screen component's injector entry point for InboxFragment; the component implements it.
 */
public interface InboxFragmentInjector {
}
