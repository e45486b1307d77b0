package s0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Shrunk name of Compose's EasingKt: a is FastOutSlowInEasing (the first easing it declares). */
public final class w_2 {
    private w_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
