package app.api;

import coroutines.Continuation2;

public final class LiveOddsResumeB extends Continuation2 {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeB(AppDatabase appDatabase, Continuation2 continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object settings) {
        this.result = settings;
        // Sets the sign bit to mark a resumed call. loadSettings then continues using the result
        // and state stored on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
