/*
 * Continuation frame for SportsRepository.loadSportsSnapshot; on resume the delivered value goes
 * into result, the sign bit of state is raised, and loadSportsSnapshot is re-entered with null and
 * this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalvedorResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final SportsRepository owner;

    public JalvedorResumeC(SportsRepository jalvedor, ContinuationImpl completion) {
        super(completion);
        this.owner = jalvedor;
    }

    @Override
    public final Object invokeSuspend(Object prices) {
        this.result = prices;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSportsSnapshot(null, this);
    }
}
