package lotto;

/**
 * The screen component's injector entry point for LottoDrawFragment; the component implements it.
 */
public interface LottoDrawFragmentInjector {
}
