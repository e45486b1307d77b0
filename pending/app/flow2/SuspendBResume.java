/*
 * Holds a paused ItemInserter.insertIntoDao call; resuming writes the incoming value to result,
 * ORs Integer.MIN_VALUE into label and calls insertIntoDao(null, this), passing its return value
 * back.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBResume extends ContinuationImpl {

    public final ItemInserter owner;
    public Object result;
    public int label;

    public SuspendBResume(ItemInserter itemInserter, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = itemInserter;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertIntoDao(null, this);
    }
}
