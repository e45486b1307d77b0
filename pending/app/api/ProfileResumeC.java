/*
 * Resume frame for CasinoRepository.loadFavourites, taking only this object; invokeSuspend keeps
 * the incoming value in result and sets the sign bit of state before re-entering.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final CasinoRepository owner;

    public ProfileResumeC(CasinoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFavourites(this);
    }
}
