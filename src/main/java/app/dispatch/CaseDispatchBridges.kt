@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.view.Choreographer
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset

/*
 * Members of the library classes behind CaseDispatchFunction's kinds under the names its lambdas
 * call; each reads or calls the library's own member (private ones by reflection).
 */

/** Lazy grid: the items and spans of line [lineIndex] (kind 0). */
internal typealias MapperHolder = LazyGridSpanLayoutProvider
internal typealias SizeProvider = LazyGridMeasuredLineProvider
internal typealias SizeHolder = GridItemSpan

internal fun LazyGridSpanLayoutProvider.lineConfiguration(lineIndex: Int) = getLineConfiguration(lineIndex)

/** The number of slots the item spans on its line. */
internal val GridItemSpan.packedSpan: Long get() = currentLineSpan.toLong()

/** Constraints of a child spanning [span] slots from [startSlot], packed. */
internal fun LazyGridMeasuredLineProvider.childConstraints(startSlot: Int, span: Int): Long =
    androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl")
        .invoke(childConstraints(startSlot, span)) as Long

/** Focus: moves focus in Compose's packed direction (3 left, 4 right, 5 up, 6 down) (kind 11). */
internal fun FocusManager.moveFocus(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

/** Link styles: the interaction flags (1 focused, 2 hovered, 4 pressed) of a link (kind 13). */
internal val LinkStateInteractionSourceObserver.interactionFlags: LinkFlags
    get() = LinkFlags(
        LinkStateInteractionSourceObserver::class.java
            .getDeclaredMethod("access\$getInteractionState\$p", LinkStateInteractionSourceObserver::class.java)
            .invoke(null, this) as MutableIntState
    )

/** A link's interaction state; [current] reads its flags now. */
internal class LinkFlags(private val state: MutableIntState) {
    fun current(): Int = state.intValue
}

/** Places [placeable] at [x], [y] with a graphics layer configured by [layerBlock] (kind 17). */
internal fun Placeable.PlacementScope.placeWithLayer(
    placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit
) = placeable.placeWithLayer(x, y, 0f, layerBlock)

/** Places [placeable] at the packed offset [offset] in [scope], mirrored in right-to-left layouts. */
internal fun placeRelativeIn(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
    scope.placeRelative(placeable, offset)

/** Places [placeable] at the packed offset [offset], mirrored in right-to-left layouts. */
internal fun Placeable.PlacementScope.placeRelative(placeable: Placeable, offset: Long) =
    placeable.placeRelative(IntOffset(offset))

/** UI dispatcher: its lock and the frame callbacks still to run (kind 22). */
internal val AndroidUiDispatcher.lock: Any
    get() = AndroidUiDispatcher::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(this)!!

@Suppress("UNCHECKED_CAST")
internal val AndroidUiDispatcher.callbacks: MutableList<Choreographer.FrameCallback>
    get() = AndroidUiDispatcher::class.java.getDeclaredField("toRunOnFrame").apply { isAccessible = true }
        .get(this) as MutableList<Choreographer.FrameCallback>

/** The layout node's modifier (kind 16) and the popup's position provider (kind 25). */
internal fun androidx.compose.ui.node.LayoutNode.setModifier(value: androidx.compose.ui.Modifier) {
    this.modifier = value
}

internal fun androidx.compose.ui.window.PopupLayout.setPositionProvider(value: androidx.compose.ui.window.PopupPositionProvider) {
    positionProvider = value
}

/** Text field selection (kinds 9 and the pointer selection kind). */
internal fun TextFieldSelectionManager.isEnabled(): Boolean = enabled

internal fun TextFieldSelectionManager.value(): TextFieldValue = value

internal val TextFieldSelectionManager.manager: TextFieldSelectionManager get() = this

internal fun LegacyTextFieldState.layoutResult(): TextLayoutResultProxy? = layoutResult

/** The text itself, as the selection checks read its length. */
internal val CharSequence.content: CharSequence get() = this

/**
 * Moves the selection of [value] to the drag [position] with [adjustment] (the manager's own
 * private updateSelection, the drag not being the start of a selection).
 */
internal fun TextFieldSelectionManager.updateSelection(
    value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment
) {
    val method = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("updateSelection-") }
    method.isAccessible = true
    method.invoke(this, value, position.packedValue, false, isStartOfSelection, adjustment, false)
}

/** Packed offsets compared as packed values (kind 5). */
internal fun IntOffset.Companion.areEqual(first: Long, second: Long): Boolean = first == second

/** The packed position in the root of the packed local [offset] (kind 5). */
internal fun androidx.compose.ui.layout.LayoutCoordinates.localToRoot(offset: Long): Long =
    localToRoot(Offset(offset)).packedValue

/** The measured size, width and height packed (kind 5). */
internal fun androidx.compose.ui.layout.LayoutCoordinates.measuredSize(): Long = size.packedValue

/**
 * The pointer input filter of an interop view (kind 1): [e] records, at ACTION_DOWN, whether the
 * view took the gesture, so later events of it go to the view too.
 */
class PointerFilterState {
    @JvmField var e: app.pointer.TouchResult = app.pointer.TouchResult.Unknown
}
