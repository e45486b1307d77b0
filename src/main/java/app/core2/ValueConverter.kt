/*
 * Gathers the one-argument lambdas used by animations, each picked by a variant code. These
 * include identity mappings, two-way conversions between values and animation vectors, and
 * factories for default specs.
 */
package app.core2

import colorspace.ColorSpaces
import graphics.ColorValue
import graphics.FloatPacking
import graphics.TransformOrigin
import kotlin.jvm.internal.Lambda
import motion.AnimationSpecs
import motion.AnimationVector2
import motion.AnimationVector4
import motion.TransitionSegment

// Conversion and spec lambdas shared by the animations, selected by [variant].
class ValueConverter(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Variants 0 and 1 skip the returns in their branches and reach the final return v. Every
     * other variant returns from its own branch.
     */
    override fun invoke(v: Any?): Any? {
        when (variant) {
            0 -> {
            }
            // Only the cast has an effect: a non-Boolean input throws a ClassCastException, and a
            // Boolean is returned unchanged.
            1 -> v as Boolean
            2 -> {
                // The color is converted into the interpolation space first, so channels are
                // animated in that space and not in the color's own space.
                val converted = ColorValue.convert((v as ColorValue).value, ColorSpaces.interpolationSpace)
                val red = ColorValue.red(converted)
                val green = ColorValue.green(converted)
                val blue = ColorValue.blue(converted)
                val alpha = ColorValue.alpha(converted)
                // The vector stores alpha first, then red, green and blue.
                return AnimationVector4(alpha, red, green, blue)
            }
            3 -> {
                val packed = (v as TransformOrigin).value
                // Inverse of variant 4: the packed pivot is split into x and y components, and
                // variant 4 packs them back.
                return AnimationVector2(TransformOrigin.pivotX(packed), TransformOrigin.pivotY(packed))
            }
            4 -> {
                val vector = v as AnimationVector2
                val packed = FloatPacking.pack(vector.v1, vector.v2)
                return TransformOrigin(packed)
            }
            5 -> {
                v as TransitionSegment
                // The segment is only type-checked. Every call returns a new default spring built
                // with 7 and no visibility threshold.
                return AnimationSpecs.defaultSpring(7, null)
            }
            else -> {
                v as TransitionSegment
                // Any variant other than 0 to 5 lands here and returns the shared default spec,
                // whatever the segment is.
                return AnimationDefaults.defaultSpec
            }
        }
        // Reached only by variants 0 and 1.
        return v
    }

    companion object {
        @JvmField
        val IDENTITY = ValueConverter(1, 0)

        @JvmField
        val BOOLEAN_IDENTITY = ValueConverter(1, 1)

        @JvmField
        val COLOR_TO_VECTOR = ValueConverter(1, 2)

        @JvmField
        val ORIGIN_TO_VECTOR = ValueConverter(1, 3)

        @JvmField
        val VECTOR_TO_ORIGIN = ValueConverter(1, 4)

        @JvmField
        val DEFAULT_SPRING = ValueConverter(1, 5)

        @JvmField
        val DEFAULT_SPEC = ValueConverter(1, 6)
    }
}
