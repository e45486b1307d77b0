/*
 * Coroutine continuation holding the suspended state of MissionPointsRepository.getMissionPoints;
 * when resumed it stores the delivered value and calls getMissionPoints again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitServiceContinuationFirst extends ContinuationImpl {
    public final MissionPointsRepository owner;

    public Object result;
    public int label;

    public LimitServiceContinuationFirst(MissionPointsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getMissionPoints it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMissionPoints(this);
    }
}
