/*
 * Holds the suspended progress of RoomTransactor.upsertRows; invokeSuspend writes the resumed
 * value into result, turns on the sign bit of state, and hands itself back to upsertRows.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeD(RoomTransactor roomTransactor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object rows) {
        this.result = rows;
        this.state |= Integer.MIN_VALUE;
        return this.owner.upsertRows(this);
    }
}
