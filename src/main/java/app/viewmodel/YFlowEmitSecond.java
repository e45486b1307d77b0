/*
 * Suspension frame for a40.y0_2.emit. It holds its owner, a step label and the resumed value;
 * resuming stores the value, sets label's sign bit and calls emit with null and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YFlowEmitSecond extends ContinuationImpl {
    public int label;
    public final a40.y0_2 owner;
    public Object result;

    public YFlowEmitSecond(a40.y0_2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
