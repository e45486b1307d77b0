/*
 * Holds the suspended state of AppDatabase.fetchGames. On resumption it keeps the incoming value
 * in result and calls fetchGames again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGamesContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final AppDatabase owner;

    public FetchGamesContinuation(AppDatabase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchGames(this);
    }
}
