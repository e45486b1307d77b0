/*
 * Keeps the state of a suspended TextStyleContent.buildStyle call; invokeSuspend saves the value
 * it receives, sets label's top bit and calls buildStyle(null, this) to continue.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAGResume extends ContinuationImpl {

    public final TextStyleContent owner;
    public Object result;
    public int label;

    public SuspendAGResume(TextStyleContent textStyleContent, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = textStyleContent;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.buildStyle(null, this);
    }
}
