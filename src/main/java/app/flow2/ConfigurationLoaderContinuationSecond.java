/*
 * Coroutine continuation holding the suspended state of ConfigurationLoader.saveTopNavigationTabs;
 * when resumed it stores the delivered value and calls that method again with itself.
 */
package app.flow2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigurationLoaderContinuationSecond extends ContinuationImpl {
    public final ConfigurationLoader owner;

    public Object result;
    public int label;
    /**
     * Holds the list across a suspension so the resumed method still has it.
     */
    public List items;

    public ConfigurationLoaderContinuationSecond(ConfigurationLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells saveTopNavigationTabs it is being resumed, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTopNavigationTabs(null, this);
    }
}
