package poker;

/**
 * The screen component's injector entry point for PokerFragment; the component implements it.
 */
public interface PokerFragmentInjector {
}
