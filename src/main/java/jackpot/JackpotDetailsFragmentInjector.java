package jackpot;

/**
 * The screen component's injector entry point for JackpotDetailsFragment; the component implements it.
 */
public interface JackpotDetailsFragmentInjector {
}
