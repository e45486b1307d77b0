/*
 * Resumption state for the repository's suspending work. It keeps the shared preferences and the
 * last result, and on resume re-enters runSuspend with itself.
 */
package app.kpi.preferences;

import app.data.ArenaStreamRepository;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object result;
    public SharedPreferences preferences;
    public int label;

    public final ArenaStreamRepository owner;

    public PreferencesContinuation(ArenaStreamRepository arenaStreamRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = arenaStreamRepository;
    }

    @Override

    public final Object invokeSuspend(Object object) {
        result = object;
        // The top bit of label marks the call as a resumption; the lower bits keep the step.
        label |= 0x80000000;
        return owner.runSuspend(this);
    }
}
