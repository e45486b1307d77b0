package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code NotificationStore.countRecords} call.
 */
public final class RecordCountResume
        extends ContinuationImpl
{
    public final NotificationStore owner;

    public RecordCountResume(NotificationStore owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering countRecords, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // Only this continuation is passed; countRecords' return value, possibly a suspension
        // marker, passes straight up.
        return owner.countRecords(this);
    }
}
