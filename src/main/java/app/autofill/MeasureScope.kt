package app.autofill

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/**
 * The ruler scope in which a layout provides the window insets rulers: [provide] hands a ruler
 * its value in pixels to Compose's RulerScope; [cachedOffset] (the node's offset in the root,
 * packed, [UNSPECIFIED] until read) and [cachedSize] (packed width and height) are read once per
 * placement; [rulersProvided] records that rulers were provided in this pass.
 */
class MeasureScope(private val rulers: RulerScope, @JvmField val coordinator: RulerCoordinator) {
    @JvmField var rulersProvided = false
    @JvmField var cachedOffset = UNSPECIFIED
    @JvmField var cachedSize = 0L

    fun provide(ruler: Ruler, value: Int) {
        with(rulers) { ruler provides value.toFloat() }
    }

    companion object {
        /** The packed offset marking "not read yet". */
        const val UNSPECIFIED = 9223372034707292159L
    }
}

/** The layout node whose rulers are provided: its [coordinates] and the [layoutNode] owning its rulers. */
class RulerCoordinator(private val coordinates: LayoutCoordinates, private val node: RulerNode) {
    fun coordinates(): LayoutCoordinates = coordinates

    fun layoutNode(): RulerNode = node
}

/** A layout node as the owner of the rulers it provides ([rulerOwner]). */
class RulerNode(@JvmField val rulerOwner: RulerOwner)

/** What reads the provided rulers; [invalidate] asks it to read them again (its [onInvalidate]). */
class RulerOwner(private val onInvalidate: () -> Unit) {
    fun invalidate() = onInvalidate()
}
