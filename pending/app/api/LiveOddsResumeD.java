/*
 * Continuation frame for AppDatabase.loadHistory; it stores the resumed value in result, flags
 * state with its sign bit, and calls loadHistory again passing null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveOddsResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeD(AppDatabase appDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object entries) {
        this.result = entries;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadHistory(null, this);
    }
}
