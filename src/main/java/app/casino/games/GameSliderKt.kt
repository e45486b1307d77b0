/*
 * Draws a horizontal lazy row of game cards, plus the shimmer box shown for a card that is still
 * loading. GameSlider watches its scroll state, and while the last item is on screen it sends a
 * load-more event with the first game's sectionId. Each card is a GameSliderItem, which picks an
 * image url and passes it with the favourite flag to PromoImage. The JvmName keeps the facade
 * class named GameSliderKt instead of one derived from the file name.
 */
@file:JvmName("GameSliderKt")

package app.casino.games

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import casino.preview.CasinoGamePreview
import casino.preview.ItemClickEvent as LoadMoreEvent
import theme.AppTextStyles
import theme.LocalAppColors

@Composable
fun LoadingIndicator() {
    // One colour at 0.9, 0.3 and 0.9 alpha gives a bright, dim, bright band.
    val colorsAnim = listOf(
        LocalAppColors.current.loadingShimmer.copy(alpha = 0.9f),
        LocalAppColors.current.loadingShimmer.copy(alpha = 0.3f),
        LocalAppColors.current.loadingShimmer.copy(alpha = 0.9f)
    )

    // The offsets are fixed pixels, so the band sits at the same spot whatever the box size, and
    // nothing here animates it.
    val brush = Brush.linearGradient(
        colors = colorsAnim,
        start = Offset(200f, 200f),
        end = Offset(500f, 500f)
    )

    Box(
        modifier = Modifier
            .padding(start = 10.dp)
            .background(brush, RoundedCornerShape(4.dp))
            .height(157.dp)
            .fillMaxWidth()
    )
}

@Composable
fun GameSlider(
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onItemClick: (LoadMoreEvent) -> Unit,
    onFavoriteClick: (CasinoGamePreview) -> Unit,
) {
    val listState = rememberLazyListState()

    // True once the last item of the row is visible
    val scrolledToEnd = remember {
        // derivedStateOf lets GameSlider recompose only when this flag flips, not on every scroll
        // frame.
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // For 10 items the flag turns true when index 9 is visible. An empty row gives a null
            // index and false.
            lastVisibleIndex != null && lastVisibleIndex == listState.layoutInfo.totalItemsCount - 1
        }
    }

    // The event is sent from the composition body, so it is sent again on any recomposition while
    // the flag stays true. The isNotEmpty check guards games[0].
    if (scrolledToEnd.value && games.isNotEmpty()) {
        onItemClick(LoadMoreEvent(games[0].sectionId))
    }

    BoxWithConstraints {
        LazyRow(state = listState) {
            items(games.size) { index ->
                GameSliderItem(
                    modifier = Modifier,
                    onGameClick = onGameClick,
                    onFavoriteClick = onFavoriteClick,
                    game = games[index]
                )
            }
        }
    }
}

@Composable
fun GameSliderItem(
    modifier: Modifier,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavoriteClick: (CasinoGamePreview) -> Unit,
    game: CasinoGamePreview
) {

    // The first PORTRAIT image with a url wins. Otherwise the first DEFAULT_THUMBNAIL url is used,
    // which may be null. No images gives an empty string.
    val url = if (game.images.isNotEmpty()) {
        val imgList = game.images
        val imgListP = imgList.firstOrNull{ it.type == "PORTRAIT"}
        if (imgListP != null && imgListP.url != null){
            imgListP.url
        } else {
            imgList.firstOrNull{ it.type == "DEFAULT_THUMBNAIL"}?.url
        }
    } else {
        ""
    }
    // Placeholder entry shown while the games are loading
    if (game.gameId == -999999999) {
        LoadingIndicator()
    } else {
        Column(modifier = modifier) {
            // With indication = null, taps on the image show no ripple. The image opens the game,
            // while the info icon inside PromoImage reports a favourite click.
            val imgMod = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onGameClick(game) }
                )
                .clip(RoundedCornerShape(5.dp))
                .fillMaxWidth()
                .fillMaxHeight()
            PromoImage (
                url = url,
                showPromoPackage = game.favourite == true,
                modifier = imgMod,
                height = 15f,
                onClick = {onFavoriteClick(game)}
            )

            game.name?.let {
                // A null name shows no text. Otherwise the name is cut to one line with an
                // ellipsis.
                Text(
                    modifier = Modifier.padding(top = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTextStyles.textStyle09,
                    text = it)
            }
        }
    }
}
