package payments.ui;

/**
 * Base of the clicks the wallet info widget reports (deposit, withdraw, history, other).
 */
public abstract class BatchInsertAction {
}
