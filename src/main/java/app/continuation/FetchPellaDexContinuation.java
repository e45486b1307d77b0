/*
 * invokeSuspend records the resumed value in result, ORs Integer.MIN_VALUE into label so its lower
 * bits survive, and calls fetchPellaDex again with this frame, passing 0L as the numeric argument.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of PellaDexSync.fetchPellaDex between resumptions.
 */
public final class FetchPellaDexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PellaDexSync service;

    public FetchPellaDexContinuation(PellaDexSync service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchPellaDex(0L, this);
    }
}
