package graphics

/**
 * Compose's TransformOrigin in its packed form: the pivot fractions x and y packed as two floats
 * (x in the high 32 bits), as ui.graphics.TransformOrigin packs them.
 */
class TransformOrigin(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is TransformOrigin && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TransformOrigin(pivotFractionX=${pivotX(value)}, pivotFractionY=${pivotY(value)})"

    companion object {
        @JvmStatic
        fun pivotX(value: Long): Float = FloatPacking.first(value)

        @JvmStatic
        fun pivotY(value: Long): Float = FloatPacking.second(value)
    }
}
