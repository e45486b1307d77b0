package withdraw;

/**
 * The screen component's injector entry point for WithdrawFragment; the component implements it.
 */
public interface WithdrawFragmentInjector {
}
