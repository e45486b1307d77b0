/*
 * Resumes SportsRepository.loadEventsFiltered, whose first three arguments are passed as null on
 * re-entry; beforehand invokeSuspend puts the delivered value into result and sets the top bit of
 * state.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalvedorResumeD extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsRepository owner;

    public JalvedorResumeD(SportsRepository jalvedor, ContinuationImpl completion) {
        super(completion);
        this.owner = jalvedor;
    }

    @Override
    public final Object invokeSuspend(Object events) {
        this.result = events;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEventsFiltered(null, null, null, this);
    }
}
