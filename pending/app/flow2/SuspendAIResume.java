/*
 * Continuation for TemplateSyncer.runInTransaction; each resume records the value in result, sets
 * bit 31 of label and calls runInTransaction with null and this object, returning whatever it
 * returns.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAIResume extends ContinuationImpl {

    public final TemplateSyncer owner;
    public Object result;
    public int label;

    public SuspendAIResume(TemplateSyncer templateSyncer, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = templateSyncer;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.runInTransaction(null, this);
    }
}
