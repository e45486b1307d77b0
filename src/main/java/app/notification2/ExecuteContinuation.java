/*
 * Resumption frame for RemoteRequestHandler.execute: on resume it records the incoming value in
 * result, sets the top bit of label and calls execute again with this frame.
 */
package app.notification2;

import app.repository.RemoteRequestHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteRequestHandler service;

    public ExecuteContinuation(RemoteRequestHandler service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(this);
    }
}
