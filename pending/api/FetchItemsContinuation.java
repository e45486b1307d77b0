/*
 * Resumption object for AppDatabase.fetchItems, which stores the resumed value and hands itself
 * back to that method so the call continues from its saved step.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AppDatabase owner;

    public FetchItemsContinuation(AppDatabase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchItems(this);
    }
}
