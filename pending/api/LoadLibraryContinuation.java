/*
 * Carries NativeLibrary.loadLibrary across a suspension. When resumed, the value is stored in
 * result and loadLibrary is called again with this object so it can continue.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.tasks.NativeLibrary;

public final class LoadLibraryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final NativeLibrary owner;

    public LoadLibraryContinuation(NativeLibrary owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadLibrary(null, this);
    }
}
