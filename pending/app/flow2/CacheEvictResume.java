package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@code CacheSource.evict} call.
 */
public final class CacheEvictResume
        extends ContinuationImpl
{
    public final CacheSource owner;

    public CacheEvictResume(CacheSource owner, ContinuationImpl continuation2)
    {
        super(continuation2);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Store the resumed value before re-entering evict, because the call below runs the
        // owner's state machine at once.
        this.result = obj;
        // marks the call as resumed so the owner continues its state machine
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder on re-entry; evict's return value passes straight up.
        return owner.evict(null, this);
    }
}
