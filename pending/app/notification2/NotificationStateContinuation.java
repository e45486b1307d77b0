/*
 * Resumption frame whose service is a CasinoSearchRepository: on resume it saves the incoming
 * value in result, sets the top bit of label and calls changeNotificationState again with this
 * frame.
 */
package app.notification2;

import app.repository.CasinoSearchRepository;

import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.ErrorResult;

public final class NotificationStateContinuation extends ContinuationImpl {
    public ChangeNotificationStateValue stateValue;
    /**
     * stateValue and cachedState are neither read nor written here; invokeSuspend touches only
     * result and label.
     */
    public ErrorResult cachedState;
    public Object result;
    public final CasinoSearchRepository service;
    public int label;

    public NotificationStateContinuation(CasinoSearchRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.changeNotificationState(null, this);
    }
}
