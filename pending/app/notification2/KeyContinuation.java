/*
 * Resumption frame for AppRepository.getMissionTierName: on resume it saves the incoming value,
 * sets the top bit of label and calls getMissionTierName again with this frame.
 */
package app.notification2;

import app.data.AppRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AppRepository service;

    public KeyContinuation(AppRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getMissionTierName(null, this);
    }
}
