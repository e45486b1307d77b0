/*
 * Continuation for WalletRepository.fetchWalletBalance. invokeSuspend stores the resumed value,
 * marks resumeState as resuming and calls the method again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWalletBalanceContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final WalletRepository owner;

    public FetchWalletBalanceContinuation(WalletRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, and the lower bits hold the step.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchWalletBalance(0L, null, this);
    }
}
