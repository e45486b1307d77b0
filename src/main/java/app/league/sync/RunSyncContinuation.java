/*
 * Suspension record for SyncUseCase.runSync, which takes only the continuation, so resuming needs
 * no other arguments; result and label are the only saved state.
 */
package app.league.sync;

import app.activation.SyncUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncUseCase owner;

    public RunSyncContinuation(SyncUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSync(this);
    }
}
