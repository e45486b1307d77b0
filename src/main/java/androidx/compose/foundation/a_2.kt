package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose foundation's background modifier (BackgroundKt) in compiled form: b(modifier, colour,
 * shape) = background(colour, shape), as a box's rounded coloured background is drawn.
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
