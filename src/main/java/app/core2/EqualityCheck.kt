/*
 * Supplies two shared two-argument lambdas for transitions. One builds a spring spec for size
 * changes, and the other tests whether a pair of enter/exit phases has both reached PostExit.
 */
package app.core2

import geometry.PackedSize
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState as EnterExitPhase
import motion.AnimationSpecs
import motion.VisibilityThresholds

// Two-argument transition lambdas, selected by [variant].
class TransitionFunctions(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val from = (p1 as PackedSize).packed
                val to = (p2 as PackedSize).packed
                val thresholds = VisibilityThresholds.thresholds
                val size = com.bumptech.glide.d_2.b(1, 1)
                // The result does not depend on the two sizes passed in: the spring is always
                // built from 1 and the packed size above.
                return AnimationSpecs.defaultSpring(1, PackedSize(size))
            }
            else -> {
                val initial = p1 as EnterExitPhase
                val target = p2 as EnterExitPhase
                // Returns true only when both phases are PostExit. For example, (PostExit,
                // PostExit) gives true, and (Visible, PostExit) gives false.
                return initial == target && target == EnterExitPhase.PostExit
            }
        }
    }

    /**
     * Shared instances, so callers reuse one lambda per variant.
     */
    companion object {
        @JvmField
        val SIZE_SPRING = TransitionFunctions(2, 0)

        @JvmField
        val BOTH_POST_EXIT = TransitionFunctions(2, 1)
    }
}
