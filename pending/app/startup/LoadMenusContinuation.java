/*
 * Continuation for ConfigRepository.loadMenus; on resume the value goes into result and the static
 * function is called again with the repository and this object.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMenusContinuation extends ContinuationImpl {
    public int label;
    public final ConfigRepository repository;
    public Object result;

    public LoadMenusContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.loadMenus(this.repository, this);
    }
}
