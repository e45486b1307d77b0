package app.league.sync;

import be.evvaria.meridianbet.core.api.dto.request.UpdateDisplayedTabRequest;

import app.jalvedor3.LoginApi;
import coroutine.Continuation2;

public final class UpdateDisplayedTabContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LoginApi owner;
    /**
     * The request is kept here so it survives the suspension of the network call.
     */
    public UpdateDisplayedTabRequest request;

    public UpdateDisplayedTabContinuation(LoginApi owner, coroutine.Continuation2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume; updateDisplayedTab then reads the request from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.updateDisplayedTab(null, this);
    }
}
