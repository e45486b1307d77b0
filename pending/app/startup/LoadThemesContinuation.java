/*
 * Continuation for ConfigRepository.loadThemes, called on the held repository; the resolver field
 * is never assigned by this class and stays null until something else sets it.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import strings.StringResolver;
public final class LoadThemesContinuation extends ContinuationImpl {
    public StringResolver resolver;
    public final ConfigRepository repository;
    public int label;
    public Object result;

    public LoadThemesContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadThemes(this);
    }
}
