package f1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose foundation's RoundedCornerShapeKt in compiled form: a(radius) = RoundedCornerShape(radius dp). */
object e_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun a(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
