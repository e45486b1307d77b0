package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result.ErrorResult;

/**
 * Suspended state of PellaDexSync.sync; errorResult is kept across a suspension so it survives
 * until resumption.
 */
public final class SyncContinuation extends ContinuationImpl {
    public ErrorResult errorResult;
    public Object result;
    public int label;
    public final PellaDexSync service;

    public SyncContinuation(PellaDexSync service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sync that it is being resumed with this frame rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.sync(this);
    }
}
