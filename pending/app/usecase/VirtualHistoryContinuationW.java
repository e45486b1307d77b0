package app.usecase;

import continuation.Continuation2;

/**
 * Resume state for VirtualEventSaver.saveVirtualRacingResults; it carries no locals beyond label
 * and result.
 */
public final class VirtualHistoryContinuationW extends Continuation2 {
    public Object result;
    public int label;
    public final VirtualEventSaver owner;

    public VirtualHistoryContinuationW(VirtualEventSaver virtualEventSaver, Continuation2 continuation) {
        super(continuation);
        this.owner = virtualEventSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveVirtualRacingResults(null, this);
    }
}
