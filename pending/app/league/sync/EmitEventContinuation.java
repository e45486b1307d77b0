package app.league.sync;

import coroutine.Continuation2;

public final class EmitEventContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LeftMenuEventHandler owner;

    public EmitEventContinuation(LeftMenuEventHandler owner, coroutine.Continuation2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags a resumption so emitEvent continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.emitEvent(null, this);
    }
}
