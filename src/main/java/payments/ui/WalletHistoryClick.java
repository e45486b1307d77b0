/*
 * Stateless singleton that WalletInfoClickListener sends for its default-mode click.
 */
package payments.ui;

public final class WalletHistoryClick extends BatchInsertAction {
    public static final WalletHistoryClick INSTANCE = new WalletHistoryClick();
}
