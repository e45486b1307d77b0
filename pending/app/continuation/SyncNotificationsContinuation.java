/*
 * Resumption frame for AppRepository.syncNotifications: invokeSuspend stores the resumed value,
 * ORs Integer.MIN_VALUE into label without touching its lower bits, and re-enters
 * syncNotifications with this frame; savedValue is not touched here.
 */
package app.continuation;

import app.data.AppRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncNotificationsContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final AppRepository service;

    public SyncNotificationsContinuation(AppRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncNotifications(this);
    }
}
