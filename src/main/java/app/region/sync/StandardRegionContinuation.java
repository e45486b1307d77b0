/*
 * Suspension record for RemoteRequestHandler.execute, keeping three lists, items, regions and
 * leagues, across each pause; invokeSuspend stores the result and calls execute with this object.
 */
package app.region.sync;

import java.util.List;

import app.repository.RemoteRequestHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardRegionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRequestHandler owner;
    public List items;
    public List regions;
    public List leagues;

    public StandardRegionContinuation(RemoteRequestHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
