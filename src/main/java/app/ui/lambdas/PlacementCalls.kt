package app.ui.lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/*
 * Compose's placement calls in the form the merged layout lambdas call them (scope first, as the
 * compiled `PlacementScope.place*(scope, placeable, x, y, ...)` calls read), and the
 * PlacementScope and Placeable members that placeRelative reads, which Compose keeps protected
 * or private (reached through reflection; ui 1.8.2).
 */

/** [placeable].placeRelative(x, y): placed at (x, y), mirrored in a right-to-left layout. */
fun PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) {
    placeable.placeRelative(x, y)
}

/** [placeable].place(x, y): placed at (x, y) without mirroring. */
fun PlacementScope.place(placeable: Placeable, x: Int, y: Int) {
    placeable.place(x, y)
}

/** [placeable].placeWithLayer(x, y): placed at (x, y) on a graphics layer of its own. */
fun PlacementScope.placeWithLayer(placeable: Placeable, x: Int, y: Int) {
    placeable.placeWithLayer(x, y)
}

/** The layout direction of the parent being placed into (PlacementScope.parentLayoutDirection, protected). */
val PlacementScope.layoutDirection: LayoutDirection
    get() = PlacementReflection.parentLayoutDirection.invoke(this) as LayoutDirection

/** The width of the parent being placed into (PlacementScope.parentWidth, protected). */
val PlacementScope.width: Int
    get() = PlacementReflection.parentWidth.invoke(this) as Int

/**
 * What PlacementScope does before each placement (its private
 * handleMotionFrameOfReferencePlacement: marks a placement made in the motion frame of reference).
 */
fun PlacementScope.preparePlacement(placeable: Placeable) {
    PlacementReflection.handleMotionFrameOfReferencePlacement.invoke(this, placeable)
}

/** The offset between the placeable's apparent and real position (Placeable.apparentToRealOffset, private). */
val Placeable.offset: IntOffset
    get() {
        val packed = PlacementReflection.apparentToRealOffset.getLong(this)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

/** Placeable.placeAt(position, zIndex, layerBlock), which Compose keeps protected. */
fun Placeable.placeAt(position: IntOffset, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    val packed = (position.x.toLong() shl 32) or (position.y.toLong() and 0xFFFFFFFFL)
    PlacementReflection.placeAt.invoke(this, packed, zIndex, layerBlock)
}

private object PlacementReflection {
    val parentLayoutDirection = PlacementScope::class.java.getDeclaredMethod("getParentLayoutDirection").apply { isAccessible = true }
    val parentWidth = PlacementScope::class.java.getDeclaredMethod("getParentWidth").apply { isAccessible = true }
    val handleMotionFrameOfReferencePlacement = PlacementScope::class.java
        .getDeclaredMethod("handleMotionFrameOfReferencePlacement", Placeable::class.java).apply { isAccessible = true }
    val apparentToRealOffset = Placeable::class.java.getDeclaredField("apparentToRealOffset").apply { isAccessible = true }
    val placeAt = Placeable::class.java.getDeclaredMethod(
        "placeAt-f8xVGno", Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java
    ).apply { isAccessible = true }
}
