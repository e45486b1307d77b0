package animatable;

import java.util.List;

/** An animated property given as keyframes (Lottie's AnimatableValue, here a mask's path). */
public class AnimatableValue {
    public final List keyframes;

    public AnimatableValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
