package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code EventDataSource.read} call.
 */
public final class ReadResume
        extends ContinuationImpl
{
    public final EventDataSource owner;

    public ReadResume(EventDataSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering read, because the call below runs the owner's
        // state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The 0L argument is a placeholder on re-entry; read's return value passes straight up.
        return owner.read(0L, this);
    }
}
