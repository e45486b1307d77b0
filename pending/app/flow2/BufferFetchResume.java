package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code PromoHeaderRepository.fetch} call.
 */
public final class BufferFetchResume
        extends ContinuationImpl
{
    public final PromoHeaderRepository owner;

    public BufferFetchResume(PromoHeaderRepository owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering fetch, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder on re-entry; whatever fetch returns, including a
        // suspension marker, passes straight up.
        return owner.fetch(null, this);
    }
}
