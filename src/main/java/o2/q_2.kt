package o2

import androidx.compose.ui.graphics.Color

/**
 * Compose's ColorKt in compiled form (o2 = androidx.compose.ui.graphics): d(argb) = Color(argb),
 * the colour's packed value (the u_2 constructor, Color, takes it back).
 */
object q_2 {
    @JvmStatic
    fun d(argb: Long): ULong = Color(argb).value

    /** c(argb) = Color(argb as an Int), the colour's packed value (as d gives it for a Long). */
    @JvmStatic
    fun c(argb: Int): ULong = Color(argb).value
}
