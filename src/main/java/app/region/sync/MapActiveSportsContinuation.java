/*
 * Suspension record for ActiveSportsSynchronizer.mapActiveSports, a method that takes only the
 * continuation; the record keeps just the resumed value and label before calling it again.
 */
package app.region.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapActiveSportsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActiveSportsSynchronizer owner;

    public MapActiveSportsContinuation(ActiveSportsSynchronizer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.mapActiveSports(this);
    }
}
