/*
 * Stateless singleton BatchInsertAction with no fields; callers share INSTANCE.
 */
package payments.ui;

public final class WalletOtherClick extends BatchInsertAction {
    public static final WalletOtherClick INSTANCE = new WalletOtherClick();
}
