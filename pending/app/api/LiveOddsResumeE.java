/*
 * Resumes AppDatabase.loadBonuses, a call taking only the continuation: invokeSuspend saves the
 * delivered value to result, sets the high bit of state, then re-enters loadBonuses.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveOddsResumeE extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeE(AppDatabase appDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object bonuses) {
        this.result = bonuses;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBonuses(this);
    }
}
