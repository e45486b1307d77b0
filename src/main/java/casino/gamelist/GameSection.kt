/*
 * Renders casino game previews as tiles in a fixed-height, non-scrolling two-column grid. Each
 * tile is either a shimmer placeholder or a game card showing the preview's default thumbnail.
 * GameGrid builds one GameTile per preview, and it shows a show-more button below the grid only
 * when the list is non-empty and both showButton and showTitle are set.
 */
package casino.gamelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import be.evvaria.meridianbet.common.R
import casino.preview.CasinoGamePreview
import casino.shimmer.ShimmerPlaceholder
import app.bindings.GameCard
import casino.gamelist.PlaylistSheet as ShowMoreButton

/**
 * Picks a shimmer or a card from the game id alone, and passes the favourite flags and callbacks
 * straight to GameCard.
 */
@Composable
fun GameTile(
    modifier: Modifier,
    game: CasinoGamePreview,
    showFavouriteIcon: Boolean,
    onClick: (CasinoGamePreview) -> Unit,
    onFavouriteClick: ((CasinoGamePreview) -> Unit),
    isFavouriteEnabled: Boolean,
) {
    // Uses the url of the first image typed DEFAULT_THUMBNAIL; an empty image list or no such
    // image gives an empty url.
    val url = game.images.let {
        if (it.isNotEmpty()) it.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url ?: ""
        else ""
    }
    // A game id of -999999999 marks a placeholder entry that is still loading
    if (game.gameId == -999999999)
        ShimmerPlaceholder(R.dimen.favourite_game_height, modifier = modifier)
    else
        ConstraintLayout(modifier = modifier) {
            GameCard(url, game = game, showFavouriteIcon = showFavouriteIcon, onClick = onClick, onFavouriteClick = onFavouriteClick, isFavouriteEnabled = isFavouriteEnabled)
        }
}

/**
 * The grid height is the row count times 159dp, where (size + 1) / 2 rounds the rows up: 5 games
 * give 3 rows, so 477dp, and an empty list gives 0dp. User scrolling is off, so only an enclosing
 * container can scroll it.
 */
@Composable
fun GameGrid(
    games: ArrayList<CasinoGamePreview>,
    onClick: (CasinoGamePreview) -> Unit,
    showFavouriteIcon: Boolean,
    isFavouriteEnabled: Boolean,
    showTitle: Boolean = false,
    showButton: Boolean = false,
    onMoreClick: (Unit) -> Unit = {},
    onFavouriteClick: ((CasinoGamePreview) -> Unit),
) {
    // Two columns, each row 159dp high
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height(((games.size + 1) / 2 * 159).dp)
            .padding(end = 5.dp, bottom = 5.dp),
        contentPadding = PaddingValues(0.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        userScrollEnabled = false,
    ) {
        items(games) { game ->
            GameTile(Modifier, game, showFavouriteIcon, onClick, onFavouriteClick, isFavouriteEnabled)
        }
    }

    // Without a title the button is left out even when showButton is true.
    if (games.isNotEmpty() && showButton && showTitle) {
        // onMoreClick takes a Unit argument, so the button passes Unit explicitly.
        ShowMoreButton(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp), onClick = { onMoreClick(Unit) })
    } else  {
        Modifier.padding(bottom = 100.dp)
    }
}
