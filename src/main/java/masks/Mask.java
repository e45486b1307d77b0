package masks;

import animatable.AnimatableValue;
import intvalues.AnimatableInteger;

/** A layer mask (Lottie's Mask): its path and opacity, each animated. */
public class Mask {
    public final AnimatableValue path;
    public final AnimatableInteger opacity;

    public Mask(AnimatableValue path, AnimatableInteger opacity) {
        this.path = path;
        this.opacity = opacity;
    }
}
