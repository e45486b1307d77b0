/*
 * Resumption frame for NotificationUpdater.update: invokeSuspend stores the resumed value, sets
 * the top bit of label and calls update again, passing this frame as the continuation.
 */
package app.notification2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationUpdater service;

    public NotificationUpdateContinuation(NotificationUpdater service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.update(null, this);
    }
}
