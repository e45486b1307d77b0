/*
 * Continuation frame for CasinoRepository.loadGames: it saves the delivered value in result, sets
 * the high bit of state as the resume flag, and calls loadGames with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final CasinoRepository owner;

    public ProfileResumeA(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGames(null, this);
    }
}
