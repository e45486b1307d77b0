package expanse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import compose.ui.internal.composeIn
import strings.StringResolver
import ui.jackpot.renderJackpot

/**
 * One jackpot of the Expanse list (JackpotListComposable variant 2), in the composition of
 * [composer]: its card (name and amount); a tap selects it ([onSelect] with its template id, -1 without
 * one), and the selected jackpot ([selectedTemplateId]) shows a play action that hands its name to
 * [onOpen].
 */
fun ExpanseJackpotItem(
    jackpot: ExpanseJackpotUI,
    onOpen: (String) -> Unit,
    selectedTemplateId: Int,
    onSelect: (Int) -> Unit,
    composer: Composer,
    changed: Int
) = composeIn(composer, changed) {
    val templateId = jackpot.templateId ?: -1
    // One of the jackpot strip's cards side by side (a third of a phone's width), as high as the strip.
    Column(
        modifier = Modifier.width(130.dp).fillMaxHeight()
            .clickable { onSelect(templateId) }
            .padding(vertical = 4.dp)
    ) {
        // The jackpot's card (ui.jackpot.renderJackpot): its template's art, name and amount.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) { renderJackpot(jackpot) }
        if (selectedTemplateId == templateId) {
            Text(
                text = StringResolver.resolve("play"),
                modifier = Modifier.padding(top = 6.dp).clickable { onOpen(jackpot.templateName) },
                color = Color.White
            )
        }
    }
}
