/*
 * Describes a fade whose alpha is fixed at 0.0, so only its animation spec varies between
 * instances.
 */
package app.core2

import androidx.compose.animation.core.FiniteAnimationSpec as AnimationSpec2

/**
 * Define a change in alpha
 */
class Fade(
    /**
     * The animation spec for the change in alpha
     */
    @JvmField val animationSpec: AnimationSpec2<Float>
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Fade) {
                // Both alpha values are the constant 0.0, so this test always passes and equality
                // rests only on the animation specs.
                if (0.0f.compareTo(0.0f) == 0 && animationSpec == other.animationSpec) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 0.0f hashes to 0, and 0 times 31 is 0, so the result equals the spec's own hash.
        val alphaHash = 0.0f.hashCode() * 31
        return animationSpec.hashCode() + alphaHash
    }

    override fun toString(): String {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")"
    }
}
