package jackpot;

/**
 * The screen component's injector entry point for JackpotFragment; the component implements it.
 */
public interface JackpotFragmentInjector {
}
