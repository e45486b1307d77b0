/*
 * Keeps the suspended progress of WalletRepository.fetchWallet. On resumption the delivered value
 * goes into result and fetchWallet is re-entered with this continuation.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWalletContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final WalletRepository owner;

    public FetchWalletContinuation(WalletRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchWallet(this);
    }
}
