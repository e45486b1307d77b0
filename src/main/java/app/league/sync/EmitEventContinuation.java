/*
 * Minimal suspension record for LeftMenuEventHandler.emitEvent: it keeps only the resumed value
 * and the step label, then re-enters emitEvent with itself as continuation.
 */
package app.league.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeftMenuEventHandler owner;

    public EmitEventContinuation(LeftMenuEventHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitEvent(null, this);
    }
}
