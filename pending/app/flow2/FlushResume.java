package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code EventDataSource.flush} call.
 */
public final class FlushResume
        extends ContinuationImpl
{
    public final EventDataSource owner;

    public FlushResume(EventDataSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering flush, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // Only this continuation is passed; flush's return value, possibly a suspension marker,
        // passes straight up.
        return owner.flush(this);
    }
}
