package app.bindings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.casino.games.CachedImage
import be.evvaria.meridianbet.common.R
import casino.preview.CasinoGamePreview

/**
 * One game of the game list grid (casino.gamelist.GameTile): the thumbnail at url, which opens the
 * game on click, and, when showFavouriteIcon is set, the favourite star in its top right corner
 * ("on" while the game is a favourite) that toggles it through onFavouriteClick while
 * isFavouriteEnabled.
 */
@Composable
fun GameCard(
    url: String,
    game: CasinoGamePreview,
    showFavouriteIcon: Boolean,
    onClick: (CasinoGamePreview) -> Unit,
    onFavouriteClick: (CasinoGamePreview) -> Unit,
    isFavouriteEnabled: Boolean,
) {
    Box(modifier = Modifier.fillMaxWidth().padding(5.dp).clip(RoundedCornerShape(8.dp))) {
        CachedImage(
            url = url,
            modifier = Modifier.fillMaxWidth().clickable { onClick(game) },
            highlighted = game.isIncludedInPromotion,
            fadeDuration = 0f,
            ratio = 0f,
            onError = {},
        )
        if (showFavouriteIcon) {
            Image(
                painter = painterResource(if (game.favourite == true) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(24.dp)
                    .clickable(enabled = isFavouriteEnabled) { onFavouriteClick(game) },
            )
        }
    }
}
