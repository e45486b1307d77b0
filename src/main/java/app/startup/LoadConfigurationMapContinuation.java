/*
 * Continuation for StartupInitializer.loadConfigurationMap, called on the held initializer;
 * resolver is not assigned in this class and stays null unless set elsewhere.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import strings.StringResolver;
public final class LoadConfigurationMapContinuation extends ContinuationImpl {
    public StringResolver resolver;
    public final StartupInitializer initializer;
    public int label;
    public Object result;

    public LoadConfigurationMapContinuation(StartupInitializer startupInitializer, ContinuationImpl completion) {
        super(completion);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.initializer.loadConfigurationMap(this);
    }
}
