/*
 * Carries the suspended state of LoginApi.updateDisplayedTab, including a request field; on resume
 * it stores the incoming value and re-enters that method with itself as the continuation.
 */
package app.league.sync;

import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest;

import app.jalvedor3.LoginApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDisplayedTabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginApi owner;
    public UpdateDisplayedTabRequest request;

    public UpdateDisplayedTabContinuation(LoginApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit but keeps the step number in the low bits, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return owner.updateDisplayedTab(null, this);
    }
}
