/*
 * Re-entry point for FeatureDao.loadFeatureFlags: invokeSuspend keeps the resumed value in result,
 * sets the high bit of state, and calls loadFeatureFlags with null for its first argument plus
 * this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameSyncResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final FeatureDao owner;

    public GameSyncResumeB(FeatureDao featureDao, ContinuationImpl completion) {
        super(completion);
        this.owner = featureDao;
    }

    @Override
    public final Object invokeSuspend(Object flags) {
        this.result = flags;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFeatureFlags(null, this);
    }
}
