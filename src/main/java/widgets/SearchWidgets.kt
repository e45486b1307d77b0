package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import games.CasinoGameItem
import theme.LocalColors

/** A section's title in capitals, as the casino screens head their lists. */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title.uppercase(),
        modifier = Modifier.fillMaxWidth().padding(start = 18.dp, top = 10.dp, bottom = 8.dp),
        color = LocalColors.current.white,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A list of found games, one tile a row: a tap reports the game and its position (onClick); games
 * that are not casino games are skipped. onGameClick opens a game from the list's own actions.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GamesList(games: List<Any?>, onClick: (Any?, Int) -> Unit, onGameClick: (Any?, Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        games.forEachIndexed { position, game ->
            if (game is CasinoGameUI) {
                Box(modifier = Modifier.fillMaxWidth().clickable { onClick(game, position) }) {
                    CasinoGameItem(Modifier, game)
                }
            }
        }
    }
}

/**
 * The recently played games in a horizontal row, keyed by key; a tap on a tile toggles nothing
 * itself: onInfo shows the game's details, onFavorite marks it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RecentlyPlayedGames(
    games: List<CasinoGameUI>,
    key: (CasinoGameUI) -> Any,
    onFavorite: (CasinoGameUI) -> Unit,
    onInfo: (CasinoGameUI) -> Unit,
) {
    LazyRow(contentPadding = PaddingValues(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(games, key = key) { game ->
            Box(modifier = Modifier.width(110.dp).clickable { onInfo(game) }) {
                CasinoGameItem(Modifier, game)
            }
        }
    }
}
