/*
 * Continuation for RoomTransactor.deleteRows: each resume records the delivered value in result,
 * ORs Integer.MIN_VALUE into state so the resumed-call flag is set, and calls deleteRows with
 * itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeC(RoomTransactor roomTransactor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object count) {
        this.result = count;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteRows(this);
    }
}
