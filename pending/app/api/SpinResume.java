/*
 * Resumes WalletRepository.loadWalletBalance, re-entering it with null, 0L and this continuation
 * after invokeSuspend has stored the delivered value in result and set the sign bit of state.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpinResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final WalletRepository owner;

    public SpinResume(WalletRepository walletRepository, ContinuationImpl spin) {
        super(spin);
        this.owner = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object wallet) {
        this.result = wallet;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWalletBalance(null, 0L, this);
    }
}
