/*
 * On each scale change it reads the animator value and records whether the scale is exactly 1.0.
 * The drawable is invalidated only when that state flips, so it redraws once per transition and
 * not on every frame.
 */
package ui.animation;

import listener.ScaleListener;

public final class ScaleStateListener implements ScaleListener {

    public final ScaleTarget target;

    public ScaleStateListener(ScaleTarget scaleTarget) {
        this.target = scaleTarget;
    }

    @Override
    public final void onScaleChanged() {
        ScaleTarget scaleTarget = this.target;
        float scale;
        scale = scaleTarget.scaleAnimator.getValue();
        // Exact float comparison: 0.9999f counts as not full scale, so fullScale becomes true only
        // once the animator reaches exactly 1.0f.
        boolean z = scale == 1.0f;
        if (z != scaleTarget.fullScale) {
            scaleTarget.fullScale = z;
            scaleTarget.drawable.invalidateSelf();
        }
    }
}
