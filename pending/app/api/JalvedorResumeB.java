/*
 * Resumes SportsRepository.loadEventsForSports: invokeSuspend saves the incoming value in result,
 * sets the sign bit of state, and calls the method again with null, false, false and this
 * continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalvedorResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsRepository owner;

    public JalvedorResumeB(SportsRepository jalvedor, ContinuationImpl completion) {
        super(completion);
        this.owner = jalvedor;
    }

    @Override
    public final Object invokeSuspend(Object events) {
        this.result = events;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEventsForSports(null, false, false, this);
    }
}
