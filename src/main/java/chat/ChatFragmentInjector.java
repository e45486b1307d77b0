package chat;

/**
 * The screen component's injector entry point for ChatFragment; the component implements it.
 */
public interface ChatFragmentInjector {
}
