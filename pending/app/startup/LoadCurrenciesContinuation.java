/*
 * Continuation for ConfigRepository.loadCurrencies; savedFlag and savedInt are not used by this
 * class and sit alongside label and result for the function it re-enters.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCurrenciesContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int savedInt;
    public final ConfigRepository repository;
    public int label;
    public Object result;

    public LoadCurrenciesContinuation(ConfigRepository configRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes 0x80000000, which is Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.loadCurrencies(this.repository, this);
    }
}
