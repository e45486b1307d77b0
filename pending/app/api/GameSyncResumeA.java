package app.api;

import coroutines.Continuation2;

public final class GameSyncResumeA extends Continuation2 {
    public Object result;
    public int state;
    public final FeatureDao owner;

    public GameSyncResumeA(FeatureDao featureDao, Continuation2 completion) {
        super(completion);
        this.owner = featureDao;
    }

    @Override
    public final Object invokeSuspend(Object features) {
        this.result = features;
        // Sets the sign bit to mark a resumed call. loadFeatures then continues using the result
        // and state stored on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFeatures(this);
    }
}
