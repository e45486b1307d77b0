package app.region.sync;

import app.ticket2.JalvedorSyncJob;
import coroutine.Continuation2;

public final class FetchRadarStreamsContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final JalvedorSyncJob owner;

    public FetchRadarStreamsContinuation(JalvedorSyncJob owner, coroutine.Continuation2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The static form takes the job explicitly as its first argument, together with this
        // frame.
        return JalvedorSyncJob.fetchRadarStreams(owner, this);
    }
}
