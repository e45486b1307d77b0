package app.api;

import coroutines.Continuation2;

public final class LiveOddsResumeA extends Continuation2 {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeA(AppDatabase appDatabase, Continuation2 continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object tickets) {
        this.result = tickets;
        // Sets the sign bit to mark a resumed call. loadTickets gets a placeholder null and
        // resumes from this object's state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTickets(null, this);
    }
}
