/*
 * Draws one game tile of a casino list. A Box stacks a square, cropped and rounded thumbnail,
 * whose tap calls onClick, under a 22 dp icon in the top-end corner, whose tap calls onFavClick
 * with the same game.
 */
package casino.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import casino.preview.CasinoGamePreview
import coil.compose.AsyncImage

/**
 * A game tile of a casino list: the game's thumbnail (the DEFAULT_THUMBNAIL image, else the first
 * one), which opens the game, and an icon in the top corner for the game's secondary action.
 */
@Composable
fun CasinoGameImage(
    game: CasinoGamePreview,
    modifier: Modifier,
    onClick: (CasinoGamePreview) -> Unit,
    onFavClick: (CasinoGamePreview) -> Unit
) {
    // Example: images typed [SMALL, DEFAULT_THUMBNAIL] pick the second; [SMALL] alone picks the
    // first; an empty list leaves the url null.
    val imageUrl = (game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: game.images.firstOrNull())?.url
    // Box draws later children on top, so the icon, declared after the image, sits over it and
    // gets taps in its corner first.
    Box(modifier = modifier) {
        // aspectRatio(1f) after fillMaxWidth sets the height equal to the width, and clip before
        // clickable keeps the press ripple inside the rounded corners.
        AsyncImage(
            model = imageUrl,
            contentDescription = game.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onClick(game) }
        )
        // Has no content description, so accessibility services give it no label.
        Image(
            painter = painterResource(id = R.drawable.ic_casino_info),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 5.dp, end = 5.dp)
                .size(22.dp)
                .clickable { onFavClick(game) }
        )
    }
}
