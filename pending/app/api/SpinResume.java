package app.api;

import coroutines.Continuation2;

public final class SpinResume extends Continuation2 {
    public Object result;
    public int state;
    public final WalletRepository owner;

    public SpinResume(WalletRepository walletRepository, Continuation2 spin) {
        super(spin);
        this.owner = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object wallet) {
        this.result = wallet;
        // Sets the sign bit to mark a resumed call. The null and zero arguments are placeholders,
        // since resumed state is read from here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWalletBalance(null, 0L, this);
    }
}
