/*
 * Coroutine continuation holding the suspended state of
 * ConfigurationLoader.saveInitialConfiguration; when resumed it stores the delivered value and
 * calls that method again with itself.
 */
package app.flow2;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigurationLoaderContinuationFirst extends ContinuationImpl {
    public final ConfigurationLoader owner;

    public Object result;
    public int label;
    /**
     * Holds the configuration across a suspension so the resumed method still has it.
     */
    public InitialConfigurationModels configuration;

    public ConfigurationLoaderContinuationFirst(ConfigurationLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveInitialConfiguration it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveInitialConfiguration(null, this);
    }
}
