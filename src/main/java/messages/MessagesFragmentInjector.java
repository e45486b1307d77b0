package messages;

/**
 * The screen component's injector entry point for MessagesFragment; the component implements it.
 */
public interface MessagesFragmentInjector {
}
