/*
 * Continuation for NotificationStore.updateValue; on resume it stores the value, sets label's sign
 * bit, and calls updateValue with null for both of its leading arguments plus this continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFResume extends ContinuationImpl {

    public final NotificationStore owner;
    public Object result;
    public int label;

    public SuspendFResume(NotificationStore notificationStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = notificationStore;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateValue(null, null, this);
    }
}
