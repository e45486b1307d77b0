package image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import coil.compose.AsyncImage

/**
 * A game's picture on its details sheet: the DEFAULT_THUMBNAIL image, else the game's first one,
 * the width of the sheet.
 */
@Composable
fun GameImage(modifier: Modifier = Modifier, gameUI: CasinoGameUI) {
    AsyncImage(
        model = (gameUI.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: gameUI.images.firstOrNull())?.url,
        contentDescription = gameUI.name,
        contentScale = ContentScale.Crop,
        modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp))
    )
}
