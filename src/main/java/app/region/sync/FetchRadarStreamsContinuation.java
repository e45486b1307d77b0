/*
 * Suspension record for the static JalvedorSyncJob.fetchRadarStreams; resuming passes the stored
 * owner explicitly along with this object, and only result and label are kept between steps.
 */
package app.region.sync;

import app.ticket2.JalvedorSyncJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRadarStreamsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalvedorSyncJob owner;

    public FetchRadarStreamsContinuation(JalvedorSyncJob owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return JalvedorSyncJob.fetchRadarStreams(owner, this);
    }
}
