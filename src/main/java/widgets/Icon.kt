/*
 * Draws a material3 icon from a painter for callers that pass the composer, change flags and
 * default-argument bits themselves.
 */
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import compose.ui.internal.composeIn

/** material3's Icon in compiled form (tint as a packed colour; default bit 2 = no modifier given). */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    // Only the lowest bit of changed reaches composeIn; the other change bits are dropped.
    composeIn(composer, changed and 1) {
        // Bit 4 of default gives a bare Modifier, as a null modifier also does; bit 8 swaps the
        // packed tint for LocalContentColor, so a default of 12 ignores both arguments.
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and 4 == 0) modifier ?: Modifier else Modifier,
            tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
