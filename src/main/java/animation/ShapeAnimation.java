package animation;

import java.util.List;

/** The animation of a shape path over its keyframes (Lottie's ShapeKeyframeAnimation). */
public class ShapeAnimation extends KeyframeAnimation {
    public ShapeAnimation(List keyframes) {
        super(keyframes);
    }
}
