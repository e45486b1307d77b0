/*
 * Shared marker passed to a dialog's result callback after a successful payout.
 */
package app.cashout;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
