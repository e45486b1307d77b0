/*
 * Resumption state for AppDatabase.loadItems: invokeSuspend saves the incoming value, flags the
 * resume with the sign bit of resumeState and calls loadItems again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AppDatabase owner;

    public LoadItemsContinuation(AppDatabase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadItems(null, this);
    }
}
