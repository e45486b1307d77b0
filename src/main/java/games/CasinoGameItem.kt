@file:JvmName("CasinoGameItemKt")

package games

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import coil.compose.AsyncImage
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/**
 * One game tile of a casino row: the game's thumbnail (its default one, else its first image; the placeholder
 * art while it loads and when the game has none), over the game's name and its provider's.
 */
@Composable
fun CasinoGameItem(modifier: Modifier, game: CasinoGameUI) {
    Column(modifier = modifier.padding(4.dp)) {
        val placeholder = painterResource(R.drawable.casino_game_placeholder)
        AsyncImage(
            model = (game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: game.images.firstOrNull())?.url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(8.dp)),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop,
        )
        Text(text = game.name ?: "", style = TextDefaults.style, modifier = Modifier.padding(top = 4.dp))
        game.casinoProviderName?.let { Text(text = it, style = TextDefaults.style.copy(fontSize = TextDefaults.style.fontSize * 0.85f)) }
    }
}

/** [CasinoGameItem] in compiled form. */
fun casinoGameItem(modifier: Modifier, game: CasinoGameUI, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { CasinoGameItem(modifier, game) }
