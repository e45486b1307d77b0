package jackpot;

/**
 * The screen component's injector entry point for JackpotListFragment; the component implements it.
 */
public interface JackpotListFragmentInjector {
}
