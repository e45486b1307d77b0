package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final BraraTroApi owner;

    public ReplayResume(BraraTroApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit to mark a resumed call. addBraraTroToTicket gets a placeholder null
        // and continues from state saved here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.addBraraTroToTicket(null, this);
    }
}
