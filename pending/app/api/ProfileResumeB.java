/*
 * Resumes CasinoRepository.loadGamesByCategory with two null arguments and this continuation,
 * after invokeSuspend has written the delivered value into result and set the sign bit of state.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final CasinoRepository owner;

    public ProfileResumeB(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGamesByCategory(null, null, this);
    }
}
