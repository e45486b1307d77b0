package amusnet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.casino.jackpot.renderJackpotCard
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import compose.ui.internal.composeIn
import strings.StringResolver

/**
 * One card of the Amusnet jackpot list (JackpotListComposable variant 0), in the composition of
 * [composer]: the suit card; a tap selects it ([onSelect] with its id), and the selected card
 * ([selectedId]) shows a play action that hands its id to [onOpen].
 */
fun AmusnetJackpotItem(
    jackpot: AmusnetJackpotUI,
    onOpen: (String) -> Unit,
    selectedId: String,
    onSelect: (String) -> Unit,
    composer: Composer,
    changed: Int
) = composeIn(composer, changed) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Box(modifier = Modifier.fillMaxWidth().height(120.dp).clickable { onSelect(jackpot.id) }) {
            renderJackpotCard(jackpot)
        }
        if (selectedId == jackpot.id) {
            Text(
                text = StringResolver.resolve("play"),
                modifier = Modifier.padding(top = 6.dp).clickable { onOpen(jackpot.id) },
                color = Color.White
            )
        }
    }
}
