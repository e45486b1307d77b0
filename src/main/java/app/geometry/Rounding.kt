package app.geometry

import kotlin.math.roundToInt

/** Rounding of packed float offsets (x high 32 bits, y low) to packed integer offsets. */
object Rounding {
    fun round(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
