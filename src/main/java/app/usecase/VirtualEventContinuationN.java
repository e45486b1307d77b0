/*
 * Holds a VirtualEventModel and a boxed Long id, null until assigned, for a suspended
 * NextEventWaiter.awaitNextEvent; invokeSuspend stores the result, sets label's sign bit and
 * re-enters awaitNextEvent with null and itself.
 */
package app.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualEventContinuationN extends ContinuationImpl {
    public Object result;
    public int label;
    public final NextEventWaiter owner;
    public VirtualEventModel event;
    public Long id;

    public VirtualEventContinuationN(NextEventWaiter nextEventWaiter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nextEventWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNextEvent(null, this);
    }
}
