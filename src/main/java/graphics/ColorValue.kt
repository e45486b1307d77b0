package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A colour in Compose's packed form (the long of ui.graphics.Color, colour space id in the low
 * bits), with Color's conversions and components read from that long.
 */
class ColorValue(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** An icon's tint that leaves the drawable's own colours (Color.Unspecified: no tint applied). */
        @JvmField
        val tint: Long = Color.Unspecified.value.toLong()

        /** The colour converted into [space] (Color.convert), packed. */
        @JvmStatic
        fun convert(value: Long, space: ColorSpace): Long = Color(value.toULong()).convert(space).value.toLong()

        @JvmStatic
        fun red(value: Long): Float = Color(value.toULong()).red

        @JvmStatic
        fun green(value: Long): Float = Color(value.toULong()).green

        @JvmStatic
        fun blue(value: Long): Float = Color(value.toULong()).blue

        @JvmStatic
        fun alpha(value: Long): Float = Color(value.toULong()).alpha
    }
}
