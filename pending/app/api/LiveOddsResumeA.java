/*
 * Suspension frame for AppDatabase.loadTickets: invokeSuspend records the resumed value in result,
 * sets the sign bit of state to flag re-entry, and calls loadTickets with null and this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveOddsResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDatabase owner;

    public LiveOddsResumeA(AppDatabase appDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object tickets) {
        this.result = tickets;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTickets(null, this);
    }
}
