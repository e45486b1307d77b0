/*
 * Stateless singleton that WalletInfoClickListener sends after it marks deposit as loading.
 */
package payments.ui;

public final class WalletDepositClick extends BatchInsertAction {
    public static final WalletDepositClick INSTANCE = new WalletDepositClick();
}
