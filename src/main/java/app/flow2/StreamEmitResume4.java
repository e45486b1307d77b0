package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspended {@code MappingCollector.emit} call.
 */
public final class StreamEmitResume4
        extends ContinuationImpl
{
    public final MappingCollector owner;

    public StreamEmitResume4(MappingCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering emit, because the call below runs the owner's
        // state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder on re-entry; whatever emit returns, including a
        // suspension marker, passes straight up.
        return owner.emit(null, this);
    }
}
