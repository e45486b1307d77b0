package gamelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import games.CasinoGameItem

/**
 * Games two to a row: a tap opens the game (onGameClick with the game and its index); a game in a
 * promotion offers its free spins through a long tap on it (onFreeSpinsClick).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GamePairList(games: List<CasinoGameUI>, onGameClick: (Any?, Any?) -> Unit, onFreeSpinsClick: (Any?) -> Unit) {
    games.chunked(2).forEachIndexed { row, pair ->
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            pair.forEachIndexed { column, game ->
                Box(modifier = Modifier.weight(1f).combinedClickable(
                    onLongClick = if (game.isIncludedInPromotion == true) ({ onFreeSpinsClick(game) }) else null
                ) {
                    onGameClick(game, row * 2 + column)
                }) {
                    CasinoGameItem(Modifier, game)
                }
            }
            if (pair.size == 1) Box(modifier = Modifier.weight(1f))
        }
    }
}
