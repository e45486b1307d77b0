package app.units

/** Dp comparison on raw values (Dp.equals). */
object DpUtils {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a == b
}
