/*
 * Places a single captured Placeable at the origin of the placement scope passed in, with caseId
 * choosing the placement call. Depending on the case, that call is placeRelative, place or
 * placeWithLayer. Case 12 mirrors the position for non-left-to-right layouts by hand.
 */
package app.ui.lambdas

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope as ComposeScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class BlockLambda1(val block: Placeable, val caseId: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeRelative(block, 0, 0)
            }
            1 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            2 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            3 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            4 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            5 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            6 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            7 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            8 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            9 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.place(block, 0, 0)
            }
            10 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            11 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            12 -> {
                // Case 12 places the block directly with placeAt, using z-index 0 and no layer.
                // The block's own offset is added to the computed position.
                val placeableScope = p1 as ComposeScope
                val layoutDirection1 = placeableScope.layoutDirection
                val layoutDirection2 = LayoutDirection.Ltr
                // For a non-Ltr direction the x position is the parent width minus the block
                // width. Example: a parent width of 300 and a block width of 120 give x = 180, and
                // y is always 0. A parent width of 0 falls through to the else branch, which
                // avoids a negative x of -120.
                if (layoutDirection1 != layoutDirection2 && placeableScope.width != 0) {
                    // mirror the position horizontally for right-to-left layouts
                    val x = placeableScope.width - block.width
                    val y = 0L.toInt()
                    placeableScope.preparePlacement(block)
                    block.placeAt(
                        IntOffset(((x - y).toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)) + block.offset,
                        0.0f,
                        null
                    )
                } else {
                    placeableScope.preparePlacement(block)
                    // In left-to-right layouts, or when the parent width is 0, the block is placed
                    // at offset zero plus its own offset.
                    block.placeAt(IntOffset(0L) + block.offset, 0.0f, null)
                }
            }
            13 -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
            else -> {
                val placeableScope = p1 as ComposeScope
                placeableScope.placeWithLayer(block, 0, 0)
            }
        }
    }
}
