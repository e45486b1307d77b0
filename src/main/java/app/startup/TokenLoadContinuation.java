/*
 * Continuation for TokenLoader.load; each resume records the value in result and calls load on the
 * held loader, passing this object back.
 */
package app.startup;

import app.auth2.TokenLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenLoadContinuation extends ContinuationImpl {
    public int label;
    public final TokenLoader tokenLoader;
    public Object result;

    public TokenLoadContinuation(TokenLoader tokenLoader, ContinuationImpl completion) {
        super(completion);
        this.tokenLoader = tokenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes 0x80000001, with the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.tokenLoader.load(this);
    }
}
