/*
 * Resume frame for FeatureDao.loadFeatures: the value passed to invokeSuspend lands in result,
 * state is flagged with its sign bit, and loadFeatures is called again taking only this frame.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameSyncResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final FeatureDao owner;

    public GameSyncResumeA(FeatureDao featureDao, ContinuationImpl completion) {
        super(completion);
        this.owner = featureDao;
    }

    @Override
    public final Object invokeSuspend(Object features) {
        this.result = features;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFeatures(this);
    }
}
