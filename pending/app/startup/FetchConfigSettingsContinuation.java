/*
 * Continuation for ConfigRepository.fetchConfigSettings, re-entered as an instance call on the
 * stored repository with this object each time it resumes.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConfigSettingsContinuation extends ContinuationImpl {
    public int label;
    public final ConfigRepository repository;
    public Object result;

    public FetchConfigSettingsContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchConfigSettings(this);
    }
}
