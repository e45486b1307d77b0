package jackpot.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import compose.ui.internal.composeIn
import strings.StringResolver

/**
 * The epic jackpot's row of the jackpot list (JackpotListComposable variant 1), in the composition
 * of [composer]: its title; a tap opens or closes it ([onToggle]), and while [expanded] it shows a
 * play action that hands "EPIC" to [onOpen]. The epic jackpot carries no data of its own; the
 * toggle comes as the JVM function type the list casts it to.
 */
fun EpicJackpotItem(
    jackpot: EpicJackpotUI,
    onOpen: (String) -> Unit,
    expanded: Boolean,
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") onToggle: kotlin.jvm.functions.Function0<Unit>,
    composer: Composer,
    changed: Int
) = composeIn(composer, changed) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable { onToggle.invoke() }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(StringResolver.resolve("epic_jackpot"), color = Color.White, fontSize = 16.sp)
        if (expanded) {
            Text(
                text = StringResolver.resolve("play"),
                modifier = Modifier.padding(top = 6.dp).clickable { onOpen("EPIC") },
                color = Color.White
            )
        }
    }
}
