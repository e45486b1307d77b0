@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.modifiers

/** Compose's graphics-layer modifier node whose layerBlock configures the layer. */
typealias Holder6 = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
