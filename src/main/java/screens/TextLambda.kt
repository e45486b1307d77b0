package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import compose.ui.internal.composeIn

/**
 * Composable body (the compiled form of a composable lambda) that shows [text]; [kind] is the call
 * site's number (2: a tab's label), every kind shows the text the same way.
 */
class TextLambda(@JvmField val text: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) { Text(text = text) }
    }
}
