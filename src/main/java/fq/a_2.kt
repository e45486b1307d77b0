package fq

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose ui's ClipKt in compiled form: d(modifier, shape) = clip(shape) (rounded mission-points header and image). */
object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
