package fonts

import androidx.compose.ui.text.font.FontWeight

/** Font weights that text calls pass (in the fontWeight slot of material3's Text). */
object FontStyleHolder {
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}
