package s0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Shrunk name of Compose's AnimateAsStateKt: b is animateFloatAsState(targetValue, animationSpec)
 * with the caller's changed bits; the visibility threshold, label and finished listener keep their
 * defaults.
 */
public final class e_2 {
    private e_2() {
    }

    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, "FloatAnimation", null,
                composer, changed, defaults | 28);
    }
}
