/*
 * Follows the same pattern as SuspendEGResume but for LocalSource.fetchRemote: store the resumed
 * value, set label's high bit, then call fetchRemote with a null argument and this continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.local.LocalSource;

public final class SuspendFHResume extends ContinuationImpl {

    public final LocalSource owner;
    public Object result;
    public int label;

    public SuspendFHResume(LocalSource localSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = localSource;
    }

    @Override
    final public Object invokeSuspend(Object aObj) {
        this.result = aObj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRemote(null, this);
    }
}
