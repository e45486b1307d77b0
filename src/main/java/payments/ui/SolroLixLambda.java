package payments.ui;

/**
 * Base of the actions a bank account form sends to its listener (validate, validate idle).
 */
public abstract class SolroLixLambda {
}
