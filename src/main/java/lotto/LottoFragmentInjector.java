package lotto;

/**
 * The screen component's injector entry point for LottoFragment; the component implements it.
 */
public interface LottoFragmentInjector {
}
