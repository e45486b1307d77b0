package compose.ui.internal

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose material's IconKt in compiled form: a(painter, contentDescription, modifier, tint,
 * composer, changed, defaults) = Icon(painter, contentDescription, modifier, tint), the tint as its
 * packed colour value; a set bit 3 of defaults leaves the tint to Icon's default.
 */
object m1_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: ULong, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer, changed and 1) {
            if (defaults and 8 == 0) Icon(painter, contentDescription, modifier, Color(tint))
            else Icon(painter, contentDescription, modifier)
        }
    }

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint.value, composer, changed, defaults)
}
