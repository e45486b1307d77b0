/*
 * Continuation for StartupInitializer.logAccount; invokeSuspend saves the value, flags label and
 * calls logAccount on the stored initializer with this object.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogAccountContinuation extends ContinuationImpl {
    public int label;
    public final StartupInitializer initializer;
    public Object result;

    public LogAccountContinuation(StartupInitializer startupInitializer, ContinuationImpl completion) {
        super(completion);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.initializer.logAccount(this);
    }
}
