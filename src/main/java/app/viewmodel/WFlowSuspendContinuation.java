/*
 * Suspension frame for CasinoViewModel4.loadProviders. It holds the view model, a step label and
 * the resumed value; resuming stores the value, sets label's sign bit and calls loadProviders with
 * this frame.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WFlowSuspendContinuation extends ContinuationImpl {
    public int label;
    public final CasinoViewModel4 owner;
    public Object result;

    public WFlowSuspendContinuation(CasinoViewModel4 casinoViewModel4, ContinuationImpl continuation) {
        super(continuation);
        this.owner = casinoViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProviders(this);
    }
}
