/*
 * A second continuation for EventRepository.runByKind, with fields for counters and indices, an
 * iterator, the current EventModel and several lists. invokeSuspend stores the resumed value and
 * re-enters runByKind with itself.
 */
package app.data;

import be.evvaria.meridianbet.core.room.model.EventModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class RunByKindEventsContinuation extends ContinuationImpl {
    public Object result;
    public int count;
    public int outerIndex;
    public int resumeState;
    public int index;
    public final EventRepository owner;
    public int innerIndex;
    public List events;
    public EventModel event;
    public List groups;
    public Iterator iterator;
    public List items;

    public RunByKindEventsContinuation(EventRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        // Same entry point as RunByKindContinuation, but this object is passed, so its extra
        // fields go along.
        return owner.runByKind(this);
    }
}
