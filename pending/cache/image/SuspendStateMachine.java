/*
 * Continuation holding the saved locals of a suspending ClickListener.execute call. On resume it
 * stores the result, sets the sign bit of state, and re-enters execute with itself as the
 * continuation.
 */
package cache.image;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int state;
    public ClickListener loader;
    public bn.a_2 holder;
    public bn.i request;
    public EmptyHolder emptyHolder;
    public Bitmap bitmap;
    public Object result;
    public final ClickListener owner;


    public SuspendStateMachine(ClickListener clickListener, ContinuationImpl continuation) {
        super(continuation);
        this.owner = clickListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Null and 0 are passed for the other arguments; the saved fields of this continuation
        // carry the state across the resume.
        return ClickListener.execute(this.owner, null, 0, this);
    }
}
