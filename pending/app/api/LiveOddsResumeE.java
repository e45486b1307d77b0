package app.api;

import coroutines.Continuation2;

public final class LiveOddsResumeE extends Continuation2 {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeE(AppDatabase appDatabase, Continuation2 continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object bonuses) {
        this.result = bonuses;
        // Sets the sign bit to flag resumption. loadBonuses then continues using the result and
        // state stored on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBonuses(this);
    }
}
