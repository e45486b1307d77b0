package app.casino.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ui.internal.composeIn

/**
 * The casino components in compiled form, as their recompose-scope restarts call them
 * (app.casino.tournament.SwitchFunction2 1): the composable's arguments, then the composer and the
 * change flags.
 */
object CasinoComponentCalls {

    /** The labelled action button ([showActionButton]): its text, modifier, event id and click. */
    @JvmStatic
    fun LabeledItem(text: String, modifier: Modifier, eventId: String, onClick: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composeIn(composer, changed and 1) {
            showActionButton(text, modifier, eventId, onClick as (Boolean) -> Unit)
        }
    }
}
