/*
 * Stateless singleton that WalletInfoClickListener sends after it marks withdraw as loading.
 */
package payments.ui;

public final class WalletWithdrawClick extends BatchInsertAction {
    public static final WalletWithdrawClick INSTANCE = new WalletWithdrawClick();
}
