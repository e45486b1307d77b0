package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose runtime's effects (EffectsKt) in compiled form. */
public final class k0_2 {

    private k0_2() {
    }

    /**
     * LaunchedEffect(key, block): runs block in the composition's coroutine scope when this enters
     * the composition, and again (cancelling the previous run) whenever key changes.
     */
    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
