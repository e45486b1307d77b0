package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code EventDataSource.skip} call.
 */
public final class SkipResume
        extends ContinuationImpl
{
    public final EventDataSource owner;

    public SkipResume(EventDataSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering skip, because the call below runs the owner's
        // state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The 0L argument is a placeholder on re-entry; skip's return value passes straight up.
        return owner.skip(0L, this);
    }
}
