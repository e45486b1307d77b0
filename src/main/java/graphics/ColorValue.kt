package graphics

import androidx.compose.ui.graphics.Color

/** Colours as packed longs (Compose's Color value) that compiled calls pass. */
object ColorValue {
    /** An icon's tint that leaves the drawable's own colours (Color.Unspecified: no tint applied). */
    @JvmField
    val tint: Long = Color.Unspecified.value.toLong()
}
