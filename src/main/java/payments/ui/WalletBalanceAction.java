/*
 * Stateless singleton KenoOwner; callers share INSTANCE.
 */
package payments.ui;

public final class WalletBalanceAction extends KenoOwner {
    public static final WalletBalanceAction INSTANCE = new WalletBalanceAction();
}
