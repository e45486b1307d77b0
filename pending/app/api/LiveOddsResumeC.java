/*
 * Resumes AppDatabase.loadSelections: the value given to invokeSuspend is saved in result, state
 * gets Integer.MIN_VALUE ORed in, and loadSelections runs again with null and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveOddsResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeC(AppDatabase appDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object selections) {
        this.result = selections;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSelections(null, this);
    }
}
