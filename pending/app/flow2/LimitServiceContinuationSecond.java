/*
 * Coroutine continuation holding the suspended state of MissionPointsRepository.saveMissionPoints;
 * when resumed it stores the delivered value and calls saveMissionPoints again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitServiceContinuationSecond extends ContinuationImpl {
    public final MissionPointsRepository owner;

    public Object result;
    public int label;

    public LimitServiceContinuationSecond(MissionPointsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveMissionPoints it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMissionPoints(null, this);
    }
}
