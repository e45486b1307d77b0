/*
 * Continuation for CasinoRepository.loadRecentlyPlayed: the value passed on resume goes into
 * result, state gains its sign bit, and loadRecentlyPlayed is called again with this frame alone.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final CasinoRepository owner;

    public ProfileResumeD(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadRecentlyPlayed(this);
    }
}
