@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.graphics

/**
 * Compose's simple graphics-layer modifier node (scale, alpha, elevation, camera distance, origin,
 * shape, clip, shadow colours, compositing strategy), whose layer block copies them to the layer scope.
 */
internal typealias PropsHolder = androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
