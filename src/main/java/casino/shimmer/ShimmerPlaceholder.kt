package casino.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The game list's loading cell (casino.gamelist.GameTile): the casino sections' shimmer bar, its
 * height read from the dimension resource heightRes.
 */
@Composable
fun ShimmerPlaceholder(heightRes: Int, modifier: Modifier) {
    app.casino.games.ShimmerPlaceholder(heightRes, modifier)
}
