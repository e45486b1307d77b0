package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code NotificationStore.eraseRecords} call.
 */
public final class RecordEraseResume
        extends ContinuationImpl
{
    public final NotificationStore owner;

    public RecordEraseResume(NotificationStore owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering eraseRecords, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The 0L and null arguments are placeholders on re-entry; eraseRecords' return value,
        // possibly a suspension marker, passes straight up.
        return owner.eraseRecords(0L, null, this);
    }
}
