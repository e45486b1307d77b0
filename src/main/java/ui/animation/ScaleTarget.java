package ui.animation;

import android.graphics.drawable.Drawable;

import androidx.dynamicanimation.animation.FloatValueHolder;

/**
 * A drawable under a scale animation: the animated scale (1 is full size) and whether it was last
 * drawn at full scale, which ScaleStateListener flips, redrawing the drawable.
 */
public final class ScaleTarget {
    public final Drawable drawable;
    public final FloatValueHolder scaleAnimator = new FloatValueHolder(1.0f);
    public boolean fullScale = true;

    public ScaleTarget(Drawable drawable) {
        this.drawable = drawable;
    }
}
