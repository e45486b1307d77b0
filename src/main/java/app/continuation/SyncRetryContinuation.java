/*
 * Like SyncContinuation, this frame re-enters PellaDexSync.sync: invokeSuspend stores the resumed
 * value, sets the top bit of label and passes this frame back to sync.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Second suspended frame for PellaDexSync.sync, holding only the result and label.
 */
public final class SyncRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PellaDexSync service;

    public SyncRetryContinuation(PellaDexSync service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sync(this);
    }
}
