package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code EventDataSource.reset} call.
 */
public final class ResetResume
        extends ContinuationImpl
{
    public final EventDataSource owner;

    public ResetResume(EventDataSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering reset, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder on re-entry; reset's return value passes straight up.
        return owner.reset(null, this);
    }
}
