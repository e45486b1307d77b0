/*
 * Suspended state of VirtualEventSaver.awaitNextEventId with a VirtualEventModel field, event;
 * resuming stores the incoming value, sets the top bit of label and calls awaitNextEventId with
 * null and this frame.
 */
package app.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualEventContinuationO extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualEventSaver owner;
    public VirtualEventModel event;

    public VirtualEventContinuationO(VirtualEventSaver virtualEventSaver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualEventSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNextEventId(null, this);
    }
}
