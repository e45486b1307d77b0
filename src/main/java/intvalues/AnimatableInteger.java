package intvalues;

import java.util.List;

import animation.IntegerAnimation;

/** An animated integer property (Lottie's AnimatableIntegerValue, a mask's opacity). */
public class AnimatableInteger {
    public final List keyframes;

    public AnimatableInteger(List keyframes) {
        this.keyframes = keyframes;
    }

    public IntegerAnimation createAnimation() {
        return new IntegerAnimation(keyframes);
    }
}
