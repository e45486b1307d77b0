@file:JvmName("CasinoGameItemKt")

package games

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/** One game tile of a casino row: the game's name over its provider's. */
@Composable
fun CasinoGameItem(modifier: Modifier, game: CasinoGameUI) {
    Column(modifier = modifier.padding(4.dp)) {
        Text(text = game.name ?: "", style = TextDefaults.style)
        game.casinoProviderName?.let { Text(text = it, style = TextDefaults.style.copy(fontSize = TextDefaults.style.fontSize * 0.85f)) }
    }
}

/** [CasinoGameItem] in compiled form. */
fun casinoGameItem(modifier: Modifier, game: CasinoGameUI, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { CasinoGameItem(modifier, game) }
