package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose foundation's background and clickable modifiers (BackgroundKt, ClickableKt) in
 * compiled form: b(modifier, colour, shape) = background(colour, shape), as a box's rounded
 * coloured background is drawn; a(modifier, brush, shape, mask) = background(brush, shape) with
 * its default mask (bit 1: the rectangle shape, bit 2: full alpha); e(modifier, enabled, label,
 * onClick, mask) = clickable(onClick) with its default mask (bit 0: enabled, bit 1: no click
 * label; the role, bit 2, is never given by the callers).
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 == 0) shape ?: RectangleShape else RectangleShape)

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 == 0) enabled else true,
            onClickLabel = if (mask and 2 == 0) onClickLabel else null,
        ) { (onClick as Function0<*>).invoke() }

    /** [b] with the colour in its packed form, as Java callers hold a Compose colour (the casino scaffold's background). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
