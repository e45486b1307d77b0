/*
 * Keeps the suspended state of RemoteRequestHandler.fetchGamesByEvent, holding the
 * GetGamesByEventValue across suspension. On resumption it saves the result, sets the label's sign
 * bit to signal a resumption and calls fetchGamesByEvent again with itself.
 */
package app.games;

import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue;

import app.repository.RemoteRequestHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GamesByEventContinuation extends ContinuationImpl {

    public final RemoteRequestHandler source;

    public Object result;

    public int label;

    public GetGamesByEventValue value;

    public GamesByEventContinuation(RemoteRequestHandler remoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchGamesByEvent(null, this);
    }
}
