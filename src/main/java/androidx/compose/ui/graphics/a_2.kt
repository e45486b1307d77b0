package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Shrunk name of Compose's GraphicsLayerModifierKt: a is graphicsLayer(block). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
