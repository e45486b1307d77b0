/*
 * Continuation for AppDatabase.loadSettings, which receives only this frame; on each resume the
 * delivered value is kept in result and the sign bit of state is set first.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveOddsResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeB(AppDatabase appDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object settings) {
        this.result = settings;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
