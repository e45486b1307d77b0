/*
 * Renders one lazy-list cell for a game and starts paging when the last entry of allGames is
 * composed. The cell's game is taken from games by index, but the paging check and the size rule
 * both use allGames. The thumbnail falls back through image types to an empty URL, and it is
 * clipped and clickable.
 */
package app.casino.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import casino.preview.CasinoGamePreview

class GameThumbnailItem(
    val games: ArrayList<CasinoGamePreview>,
    val allGames: ArrayList<CasinoGamePreview>,
    val onLoadMore: (CasinoGamePreview) -> Unit,
    val expandedSize: Float,
    val onGameClick: (CasinoGamePreview) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within games, or this throws.
        val game = games[index]

        // Reaching the last item asks for the next page
        if (index == allGames.lastIndex) {
            // Keyed on Unit, so the request runs once while this cell stays composed, and it
            // always passes the final game of allGames.
            LaunchedEffect(Unit) {
                onLoadMore(allGames.last())
            }
        }

        // Prefers HOME_PAGE_THUMBNAIL, then the first image of any type, then "".
        val imageUrl = game.images.firstOrNull { it.type == "HOME_PAGE_THUMBNAIL" }?.url
            ?: game.images.firstOrNull()?.url
            ?: ""

        // For example, 5 games use expandedSize, while 4 or fewer use 60 dp.
        val size = if (allGames.size > 4) expandedSize else 60f

        // clickable comes after clip, so the touch feedback stays inside the rounded corners.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(size.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onGameClick(game) },
            contentScale = ContentScale.Crop,
        )
    }
}
