package app.ui.lambdas

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler
import androidx.core.graphics.Insets

/** The four rulers of a rectangle of window insets. */
class BoundsHolder {
    private val left = VerticalRuler()
    private val top = HorizontalRuler()
    private val right = VerticalRuler()
    private val bottom = HorizontalRuler()

    fun leftRuler(): VerticalRuler = left
    fun topRuler(): HorizontalRuler = top
    fun rightRuler(): VerticalRuler = right
    fun bottomRuler(): HorizontalRuler = bottom
}

/** The rulers of one kind of window insets ([name]): its [current] and its [maximum] bounds. */
class InsetsRulers(val name: String) {
    @JvmField val current = BoundsHolder()
    @JvmField val maximum = BoundsHolder()

    override fun toString(): String = name
}

/**
 * The values of one kind of insets: the current and maximum insets and, while [isAnimating],
 * the insets the animation runs from ([sourceRect], on [sourceRulers]) and to ([targetRect], on
 * [targetRulers]).
 */
class PlaceableValue(@JvmField val isAnimating: State<Boolean>) {
    @JvmField var currentRect: Insets = Insets.NONE
    @JvmField var maximumRect: Insets = Insets.NONE
    @JvmField var sourceRect: Insets = Insets.NONE
    @JvmField var targetRect: Insets = Insets.NONE
    @JvmField val sourceRulers = BoundsHolder()
    @JvmField val targetRulers = BoundsHolder()
}

/** The insets values of a view, by kind of insets. */
class PlaceableHolder(@JvmField val rulerValues: Map<InsetsRulers, PlaceableValue>)

/**
 * The window insets of a view: the [observers] reading its rulers, the display cutout's
 * rectangles ([cutoutRects]) and the rulers of each ([cutoutRulers]).
 */
class WindowInsetsState {
    @JvmField val observers = ArrayList<Any?>()
    @JvmField val cutoutRects = ArrayList<MutableState<Rect>>()
    @JvmField val cutoutRulers = ArrayList<BoundsHolder>()
}

/** The view that provides its window insets as rulers. */
class MeasureOwner(@JvmField val insets: WindowInsetsState)
