/*
 * Continuation for StartupInitializer.initializeApp; each resume stores the value and calls
 * initializeApp on the held initializer with this object.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializeAppContinuation extends ContinuationImpl {
    public int label;
    public final StartupInitializer initializer;
    public Object result;

    public InitializeAppContinuation(StartupInitializer startupInitializer, ContinuationImpl completion) {
        super(completion);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 set, step kept; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.initializer.initializeApp(this);
    }
}
