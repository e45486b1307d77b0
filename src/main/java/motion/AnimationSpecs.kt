package motion

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import geometry.PackedSize

/** Spring specs built the way Compose's spring(...) is called with some of its arguments left at their defaults. */
object AnimationSpecs {

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) called through its `$default` form:
     * [mask] bit 0 defaults the damping ratio, bit 1 the stiffness, bit 2 the threshold. Where the
     * stiffness is passed (bit 1 clear) the callers are Compose's size and offset transitions
     * (SizeTransform, slideOut...), which pass Spring.StiffnessMediumLow. A [PackedSize]
     * threshold is given to the spring as Compose's IntSize.
     */
    @JvmStatic
    fun defaultSpring(mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> {
        val dampingRatio = Spring.DampingRatioNoBouncy
        val stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else Spring.StiffnessMediumLow
        val threshold: Any? = when {
            mask and 4 != 0 -> null
            visibilityThreshold is PackedSize -> visibilityThreshold.toIntSize()
            else -> visibilityThreshold
        }
        return spring(dampingRatio, stiffness, threshold)
    }
}
