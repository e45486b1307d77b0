package s0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Shrunk name of Compose's AnimationSpecKt: i is tween(durationMillis, easing); the mask says the delay is left at its default, 0. */
public final class d_2 {
    private d_2() {
    }

    public static TweenSpec<Float> i(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
