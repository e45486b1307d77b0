package app.api;

import app.coroutine.tasks.NativeLibrary;

import coroutines.Continuation2;

public final class WalletResumeB extends Continuation2 {
    public Object result;
    public int state;
    public final NativeLibrary owner;

    public WalletResumeB(NativeLibrary owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        // Sets the sign bit to mark a resumed call. The null argument is a placeholder, and
        // loadNativeState continues from saved state here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadNativeState(null, this);
    }
}
