@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.textfield

import android.view.KeyEvent
import androidx.compose.ui.text.AnnotatedString

/** Compose foundation's legacy text field classes under the names the dispatch lambdas use. */
typealias Keys = androidx.compose.foundation.text.LegacyTextFieldState
typealias Mode = androidx.compose.foundation.text.HandleState
typealias LinkHolder = androidx.compose.foundation.text.TextLinkScope
typealias Info = androidx.compose.foundation.text.LinkStateInteractionSourceObserver

/**
 * The styled text of a link annotation pass (Compose keeps its own TextAnnotatorScope private):
 * [builder] collects the styles laid over the link ranges.
 */
class Event(val builder: AnnotatedString.Builder)

/**
 * Measure policy of the links laid over a text: [offsetProvider] tells whether the links are
 * measured (Compose's LinksTextMeasurePolicy.shouldMeasureLinks, a private class there).
 */
class PlacementHolder(val offsetProvider: () -> Boolean)

/** Key and placement helpers of the text field lambdas. */
object Lists {
    /** True when the key event carries [keyCode] (Compose's KeyEvent.isKeyCode). */
    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    /**
     * The link placeables of a text, each with the provider of the offset it is placed at, or
     * null when the links are not measured ([shouldMeasure] false): Compose's own
     * measureWithTextRangeMeasureConstraints (private to BasicText.kt, reached by its accessor).
     */
    fun placementsOf(measurables: List<*>, shouldMeasure: kotlin.jvm.functions.Function0<*>): List<*>? =
        Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getMethod("access\$measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
            .invoke(null, measurables, shouldMeasure) as List<*>?
}
