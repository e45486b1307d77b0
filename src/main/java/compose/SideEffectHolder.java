package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Side effects for Java composables: the launched effect keyed on one value. */
public final class SideEffectHolder {
    private SideEffectHolder() {
    }

    /**
     * Runs block in the composition's coroutine scope when it enters the composition, and again
     * (cancelling the running one) whenever key is no longer equal to the previous key.
     */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
