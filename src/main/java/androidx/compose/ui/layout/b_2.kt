package androidx.compose.ui.layout

import app.autofill.MeasureScope
import app.ui.lambdas.BoundsHolder
import app.ui.lambdas.InsetsRulers
import androidx.core.graphics.Insets

/** The window insets rulers that a view provides, and how one rectangle of insets is provided. */
object b_2 {
    /** Every kind of window insets with rulers. */
    @JvmField
    val b: List<InsetsRulers> = listOf(
        "captionBar", "displayCutout", "ime", "mandatorySystemGestures", "navigationBars",
        "statusBars", "systemBars", "systemGestures", "tappableElement", "waterfall",
    ).map { InsetsRulers(it) }

    /**
     * Provides [insets] on [rulers] in a [width] x [height] layout: the left and top rulers sit
     * at the insets, the right and bottom ones that far in from the far edges.
     */
    @JvmStatic
    fun a(scope: MeasureScope, rulers: BoundsHolder, insets: Insets, width: Int, height: Int) {
        scope.provide(rulers.leftRuler(), insets.left)
        scope.provide(rulers.topRuler(), insets.top)
        scope.provide(rulers.rightRuler(), width - insets.right)
        scope.provide(rulers.bottomRuler(), height - insets.bottom)
    }
}
