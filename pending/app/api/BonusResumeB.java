/*
 * Continuation for RoomTransactor.updateRows, which takes only the continuation: on resume the
 * incoming count goes into result, state gains its top bit, and updateRows is re-entered with this
 * object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeB(RoomTransactor roomTransactor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object count) {
        this.result = count;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateRows(this);
    }
}
