package animation;

import java.util.List;

/** The animation of an integer property over its keyframes (Lottie's IntegerKeyframeAnimation). */
public class IntegerAnimation extends KeyframeAnimation {
    public IntegerAnimation(List keyframes) {
        super(keyframes);
    }
}
