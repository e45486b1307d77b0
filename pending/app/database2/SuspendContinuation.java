/*
 * Holds the coroutine state for ItemStore.replaceItems across a suspension: the store, a list, the
 * last result and flag bits. On resume it records the result, sets the sign bit of stateBits, and
 * calls replaceItems again with a null list and itself as the continuation.
 */
package app.database2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ItemStore outer;
    public ItemStore ownerRef;
    public List items;
    public Object result;
    public int stateBits;

    public SuspendContinuation(ItemStore outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return ItemStore.replaceItems(this.outer, null, this);
    }
}
