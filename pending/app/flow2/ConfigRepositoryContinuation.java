/*
 * Coroutine continuation holding the suspended state of ConfigRepository.fetchConfig; when resumed
 * it stores the delivered value and calls fetchConfig again with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y6.ConfigRepository;

public final class ConfigRepositoryContinuation extends ContinuationImpl {
    public final ConfigRepository owner;

    public Object result;
    public int label;

    public ConfigRepositoryContinuation(ConfigRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchConfig it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(null, this);
    }
}
