/*
 * Stateless singleton that MainBankTransferClickListener sends to its widget's listener.
 */
package payments.ui;

public final class BankAccountValidateIdle extends SolroLixLambda {
    public static final BankAccountValidateIdle INSTANCE = new BankAccountValidateIdle();
}
