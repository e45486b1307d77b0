/*
 * Continuation for NativeLibrary.loadNativeConfig from app.coroutine.tasks; invokeSuspend keeps
 * the delivered value in result, sets the high bit of state, and calls loadNativeConfig with null
 * and this frame.
 */
package app.api;

import app.coroutine.tasks.NativeLibrary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final NativeLibrary owner;

    public WalletResumeA(NativeLibrary owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object config) {
        this.result = config;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadNativeConfig(null, this);
    }
}
