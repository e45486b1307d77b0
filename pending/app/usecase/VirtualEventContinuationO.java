package app.usecase;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import continuation.Continuation2;

/**
 * Resume state for VirtualEventSaver.awaitNextEventId; event keeps the model across the suspension
 * so the resumed step can use it.
 */
public final class VirtualEventContinuationO extends Continuation2 {
    public Object result;
    public int label;
    public final VirtualEventSaver owner;
    public VirtualEventModel event;

    public VirtualEventContinuationO(VirtualEventSaver virtualEventSaver, Continuation2 continuation) {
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
