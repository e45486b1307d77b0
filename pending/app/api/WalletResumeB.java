/*
 * Resume frame for NativeLibrary.loadNativeState; the parameter of invokeSuspend is named state
 * but is stored in result, while the int field this.state receives the sign bit before re-entry
 * with null.
 */
package app.api;

import app.coroutine.tasks.NativeLibrary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final NativeLibrary owner;

    public WalletResumeB(NativeLibrary owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.result = state;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadNativeState(null, this);
    }
}
