package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code EventDataSource.seek} call.
 */
public final class SeekResume
        extends ContinuationImpl
{
    public final EventDataSource owner;

    public SeekResume(EventDataSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering seek, because the call below runs the owner's
        // state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The 0L argument is a placeholder on re-entry; seek's return value passes straight up.
        return owner.seek(0L, this);
    }
}
