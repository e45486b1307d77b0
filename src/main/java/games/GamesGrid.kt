package games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import strings.StringResolver

/**
 * A grid of game tiles, three to a row (laid out eagerly, as it sits in a scrolling column). A tap
 * opens the game through onGameClick (the game, no origin); a long press is not offered, the
 * favourite toggle is the tile's own (onFavorite). The four flags and the extra argument are the
 * tile options of the callers (all off for placeholder tiles).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GamesGrid(
    games: List<Any?>,
    onFavorite: (Any?) -> Unit,
    showFavorite: Boolean,
    showProvider: Boolean,
    showInfo: Boolean,
    isLoggedIn: Boolean,
    extra: Any?,
    onGameClick: (Any?, Any?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        games.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { game ->
                    Box(modifier = Modifier.weight(1f).clickable { onGameClick(game, null) }) {
                        if (game is CasinoGameUI) CasinoGameItem(Modifier, game)
                    }
                }
                repeat(3 - row.size) { Box(modifier = Modifier.weight(1f)) }
            }
        }
    }
}

/** The "load more" button under a paged list of games. */
@Composable
fun LoadMoreButton(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        OutlinedButton(onClick = onClick) { Text(StringResolver.translate("load_more")) }
    }
}
