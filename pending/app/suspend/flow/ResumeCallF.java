/*
 * Continuation frame for NotificationSync.sync. Resuming stores the delivered value in result and
 * re-enters sync with this frame, which carries the label marking where sync stopped.
 */
package app.suspend.flow;

public final class ResumeCallF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationSync target;

    public ResumeCallF(NotificationSync token, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.sync(this);
    }
}
