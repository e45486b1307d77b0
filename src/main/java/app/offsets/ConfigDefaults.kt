package app.offsets

/** An offset packed as Compose packs it (x's float bits high, y's low). */
object ConfigDefaults {
    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
