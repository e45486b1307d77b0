/*
 * Coroutine continuation holding the suspended state of NotificationStore.deleteNotifications;
 * when resumed it stores the delivered value and calls that method again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationServiceContinuation extends ContinuationImpl {
    public final NotificationStore owner;

    public Object result;
    public int label;

    public ValidationServiceContinuation(NotificationStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells deleteNotifications it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteNotifications(null, this);
    }
}
