/*
 * Continuation for ConfigRepository.loadLanguages, invoked statically with the held repository;
 * each resume stores its value in result first.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLanguagesContinuation extends ContinuationImpl {
    public int label;
    public final ConfigRepository repository;
    public Object result;

    public LoadLanguagesContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.loadLanguages(this.repository, this);
    }
}
