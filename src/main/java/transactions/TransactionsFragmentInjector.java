package transactions;

/**
 * The screen component's injector entry point for TransactionsFragment; the component implements it.
 */
public interface TransactionsFragmentInjector {
}
