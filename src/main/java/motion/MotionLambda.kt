package motion

import app.errors.NoMatchingBranchException

/**
 * Merged offset lambda of a vertical slide, chosen by kind: kind 0 the enter slide's start offset,
 * kind 1 the exit slide's end offset (ktor e_2's default branch: slideInVertically togetherWith
 * slideOutVertically). Both are Compose's default offsets for those slides: half the height,
 * upwards.
 */
class MotionLambda(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = when (kind) {
        0, 1 -> -fullHeight / 2
        else -> throw NoMatchingBranchException(kind)
    }
}
