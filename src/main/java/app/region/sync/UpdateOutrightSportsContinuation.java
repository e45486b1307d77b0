/*
 * Suspension record for ActiveSportsSynchronizer.updateOutrightSports, saving one regions List
 * across a pause; it mirrors UpdateStandardSportsContinuation but resumes a different method, so
 * the two must not be swapped.
 */
package app.region.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateOutrightSportsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActiveSportsSynchronizer owner;
    public List regions;

    public UpdateOutrightSportsContinuation(ActiveSportsSynchronizer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateOutrightSports(this);
    }
}
