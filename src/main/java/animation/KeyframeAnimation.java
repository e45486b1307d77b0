package animation;

import java.util.List;

/** Runs over a property's keyframes by progress from 0 to 1 (Lottie's BaseKeyframeAnimation). */
public class KeyframeAnimation {
    public final List keyframes;
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    /** The keyframe in effect at the current progress, or null without keyframes. */
    public Object currentKeyframe() {
        if (keyframes == null || keyframes.isEmpty()) {
            return null;
        }
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return keyframes.get(index);
    }
}
