package graphics

/** Two floats packed into one long, the first in the high 32 bits (Compose's packFloats). */
object FloatPacking {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun second(packed: Long): Float = Float.fromBits(packed.toInt())
}
