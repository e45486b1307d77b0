/*
 * Suspended state for VirtualEventSaver.saveVirtualEvents; resuming puts the delivered value in
 * result, sets the sign bit of label and calls saveVirtualEvents with null and this frame.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualHistoryContinuationV extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualEventSaver owner;

    public VirtualHistoryContinuationV(VirtualEventSaver virtualEventSaver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualEventSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveVirtualEvents(null, this);
    }
}
