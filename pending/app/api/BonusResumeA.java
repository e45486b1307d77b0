/*
 * Resumes RoomTransactor.insertRows: invokeSuspend saves the delivered value in result, sets the
 * sign bit of state as the resume marker, and calls insertRows again with null and this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeA(RoomTransactor roomTransactor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object rows) {
        this.result = rows;
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertRows(null, this);
    }
}
