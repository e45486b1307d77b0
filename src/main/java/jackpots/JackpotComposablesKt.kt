package jackpots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.casino.jackpot.renderJackpotCard
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import compose.ui.internal.composeIn
import viewmodels.JackpotViewModel

/**
 * The jackpot composables in compiled form, as their recompose-scope restarts call them
 * (app.casino.tournament.SwitchFunction2 4): the composable's arguments, then the composer and the
 * change flags.
 */
object JackpotComposablesKt {

    /**
     * One Amusnet jackpot: [title] over its card ([renderJackpotCard]); a tap on the card hands the
     * jackpot to [onClick]. The jackpot view model is the one the jackpot screen loads it with.
     */
    @JvmStatic
    fun AmusnetJackpot(
        jackpot: AmusnetJackpotUI,
        @Suppress("UNUSED_PARAMETER") viewModel: JackpotViewModel,
        title: String,
        onClick: kotlin.jvm.functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        composeIn(composer, changed and 1) {
            Column {
                if (title.isNotEmpty()) {
                    Text(text = title, color = Color.White)
                }
                Box(modifier = Modifier.clickable { (onClick as (AmusnetJackpotUI) -> Unit)(jackpot) }) {
                    renderJackpotCard(jackpot)
                }
            }
        }
    }
}
