/*
 * Resume frame for NextEventWaiter.awaitNextEvent holding a VirtualEventModel and a boxed Long id,
 * which is null until assigned; resuming saves the value and calls awaitNextEvent with a null
 * first argument and this frame.
 */
package app.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualEventContinuationL extends ContinuationImpl {
    public Object result;
    public int label;
    public final NextEventWaiter owner;
    public VirtualEventModel event;
    public Long id;

    public VirtualEventContinuationL(NextEventWaiter nextEventWaiter, ContinuationImpl continuation) {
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
