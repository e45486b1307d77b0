/*
 * Continuation that resumes SportsRepository.loadSportsList; it stores the delivered value in
 * result, marks state with the bit of Integer.MIN_VALUE, then calls loadSportsList with null and
 * itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalvedorResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsRepository owner;

    public JalvedorResumeA(SportsRepository jalvedor, ContinuationImpl completion) {
        super(completion);
        this.owner = jalvedor;
    }

    @Override
    public final Object invokeSuspend(Object sports) {
        this.result = sports;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSportsList(null, this);
    }
}
