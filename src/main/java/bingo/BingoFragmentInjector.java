package bingo;

/**
 * The screen component's injector entry point for BingoFragment; the component implements it.
 */
public interface BingoFragmentInjector {
}
