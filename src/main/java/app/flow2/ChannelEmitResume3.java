package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.viewmodel.ChannelFlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspended {@code ChannelFlowCollector.emit} call.
 */
public final class ChannelEmitResume3
        extends ContinuationImpl
{
    public final ChannelFlowCollector owner;

    public ChannelEmitResume3(ChannelFlowCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering the channel collector's emit, because the
        // call below runs its state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder on re-entry; whatever emit returns, including a
        // suspension marker, passes straight up to the caller.
        return owner.emit(null, this);
    }
}
