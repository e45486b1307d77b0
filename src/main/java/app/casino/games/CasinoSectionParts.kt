package app.casino.games

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import casino.gamelist.PlaylistSheet
import casino.preview.CasinoGamePreview
import casino.preview.ItemClickEvent
import coil.compose.AsyncImage
import config.ConfigHolder

/*
 * The pieces the casino sections (CasinoSections.kt) lay out that no other file held: the section's
 * art, the game thumbnail, the exclusive and portrait sliders, and the fun mode reads.
 */

/** Whether the game can be played for fun (the preview's funMode). */
val CasinoGamePreview.hasFunMode: Boolean?
    get() = funMode

/** The app's initial configuration (fun mode switches, ...), null until it is loaded. */
val CasinoGamesViewModel.initialConfiguration: InitialConfigurationModel?
    get() = ConfigHolder.initialConfiguration

/** A section's art (its picture or logo) from its url; nothing while the url is missing. */
@Composable
fun SectionImage(url: String?, modifier: Modifier, contentScale: ContentScale?) {
    if (url.isNullOrEmpty()) return
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}

/**
 * A game's thumbnail: the cached image of the url, with the promotion banner when the game is in a
 * promotion; the info icon on it calls onInfoClick.
 */
@Composable
fun GameImage(gameId: Int, url: String, modifier: Modifier, includedInPromotion: Boolean, onInfoClick: () -> Unit) {
    CachedImage(
        url = url,
        modifier = modifier,
        highlighted = includedInPromotion,
        fadeDuration = 0f,
        ratio = 0f,
        onError = onInfoClick,
    )
}

/**
 * The exclusive games section: its name over a row of its games, then the "load more" sheet that
 * opens the section.
 */
@Composable
fun ExclusiveGamesSection(
    name: String?,
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onViewMore: (ItemClickEvent) -> Unit,
) {
    if (games.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth()) {
        name?.let {
            Text(text = it, color = Color.White, fontSize = 16.sp, modifier = Modifier.padding(start = 10.dp, bottom = 8.dp))
        }
        LazyRow {
            items(games) { game ->
                GameCard(
                    game = game,
                    modifier = Modifier.padding(start = 10.dp),
                    onGameClick = onGameClick,
                    onFavorite = {}
                )
            }
        }
        PlaylistSheet(Modifier.padding(top = 10.dp)) {
            onViewMore(ItemClickEvent(sectionId = games[0].sectionId))
        }
    }
}

/** The portrait slider: the section's games in a row, with the "load more" sheet at its end. */
@Composable
fun PortraitGamesSlider(
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onViewMore: (ItemClickEvent) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
) {
    if (games.isEmpty()) return
    LazyRow {
        items(games) { game ->
            GameCard(
                game = game,
                modifier = Modifier.padding(start = 10.dp),
                onGameClick = onGameClick,
                onFavorite = onFavorite
            )
        }
        item {
            PlaylistSheet(Modifier) {
                onViewMore(ItemClickEvent(sectionId = games[0].sectionId))
            }
        }
    }
}

/**
 * The highlighted portrait slider: the section's games in a row; a tap on a game opens the
 * section (its games are shown as a teaser of it).
 */
@Composable
fun HighlightedPortraitSlider(
    games: ArrayList<CasinoGamePreview>,
    onViewMore: (ItemClickEvent) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
) {
    if (games.isEmpty()) return
    LazyRow {
        items(games) { game ->
            GameCard(
                game = game,
                modifier = Modifier.padding(start = 10.dp),
                onGameClick = { onViewMore(ItemClickEvent(sectionId = it.sectionId)) },
                onFavorite = onFavorite
            )
        }
    }
}
