/*
 * Continuation frame for RemoteRequestHandler.execute. Resuming stores the delivered value in
 * result and calls execute again with this frame, so execute continues from the point recorded in
 * label.
 */
package app.suspend.state;

import app.repository.RemoteRequestHandler;

import result.Result;

public final class ResumeCallI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A Result slot carried in the frame across suspensions; invokeSuspend does not touch it.
     */
    public Result timeout;
    public Object result;
    public int label;
    public final RemoteRequestHandler source;

    public ResumeCallI(RemoteRequestHandler source, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
