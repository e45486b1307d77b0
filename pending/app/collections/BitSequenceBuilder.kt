/*
 * Lazily yields the extra values, then each set bit's position in the low word, then in the high
 * word, each shifted by the offset.
 */
package app.collections

class BitSequenceBuilder(private val source: DataFlow) {

    fun bits() = sequence {
         // The fields are read when iteration starts, not when bits() is called, and are read
         // again on each new iteration.
         val high = source.highBits
         val offset = source.offset
         val low = source.lowBits
         val extra = source.extraValues
        if (extra != null) {
            for (l in extra) {
                yield(l)
            }
        }
        if (low != 0L) {
            (0..63).forEach { i ->
                if (low and (1L shl i) != 0L)
                    yield((i + offset))
            }
        }
        if (high != 0L)
            (0..63).forEach { i ->
                if (high and (1L shl i) != 0L)
                    // High bits sit 64 above low ones: with offset 10, bit 0 of low yields 10 and
                    // bit 0 of high yields 74.
                    yield((i + offset + 64))
            }
    }

}
