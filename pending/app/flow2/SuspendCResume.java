/*
 * Continuation for RegionStore.insertRegionsViaDao; it differs from SuspendBFiveResume only in the
 * method it re-enters, passing null and itself after saving the result and flagging label.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCResume extends ContinuationImpl {

    public final RegionStore owner;
    public Object result;
    public int label;

    public SuspendCResume(RegionStore regionStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = regionStore;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertRegionsViaDao(null, this);
    }
}
