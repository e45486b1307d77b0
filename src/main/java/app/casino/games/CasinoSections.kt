/*
 * Jetpack Compose composables that lay out the casino lobby's game sections and a banner screen,
 * compiled into a JVM class named CasinoSections. CasinoSection picks a layout from the section's
 * type and layout strings. It hands the same game list and the click, favorite and view-more
 * callbacks down to sliders, grids and paged playlists, and the ones defined here draw each game
 * through GameCard. The sliders report "view more" with the sectionId of the list's first game.
 * CasinoScreen keeps a selected banner index in state; changing it centers that item with
 * scrollToItem, and the game at that index drives the try-for-free and fun-mode buttons.
 */
@file:JvmName("CasinoSections")

package app.casino.games

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import casino.preview.CasinoGamePreview
import casino.preview.CasinoSectionPreviewUI
import casino.preview.ItemClickEvent
import casino.gamelist.GameGrid
import casino.gamelist.GameTile
import casino.gamelist.PlaylistSheet
import app.casino.games.SectionImage as AppText
import theme.LocalMeridianColors
import theme.gameNameTextStyle
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoGamesViewModel
import uistate.Success
import mapper.casinoGamePreviewFromCasinoMobileGameUI
import banner.GetFunMode
import promo.ShowTryForFree
import funmode.ShowFunModeButton
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Shows up to six games as a two-row, three-column grid over the AppText content built from title,
 * with an optional AppText from description above the grid. Games past index 5 are never drawn,
 * which is why CasinoSection passes games.take(6).
 */
@Composable
fun GameGridSection(
    games: List<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
    title: String,
    description: String?
) {
    // An empty list draws nothing at all, not even the title picture.
    if (games.isEmpty()) return

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The AppText content is drawn first and sized with matchParentSize, so it fills the Box
        // behind the column and takes its height from the grid rather than adding to it.
        AppText(
            title,
            Modifier.matchParentSize().clip(RoundedCornerShape(10.dp)),
            ContentScale.Crop
        )
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description also removes both spacers, so the grid starts at the top edge.
            description?.let {
                Spacer(modifier = Modifier.height(22.dp))
                AppText(
                    it,
                    Modifier.height(42.dp),
                    null
                )
                Spacer(modifier = Modifier.height(10.dp))
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                val rows = 2
                val itemsPerRow = 3

                // Row r covers indices r*3 until r*3+3; with five games row 0 gets 0..2 and row 1
                // gets 3..4. A row with no games is skipped entirely.
                repeat(rows) { rowIndex ->
                    val startIndex = rowIndex * itemsPerRow
                    val rowItems = games.drop(startIndex).take(itemsPerRow)
                    if (rowItems.isNotEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weights keep every card at one third of the row whatever the
                            // count: one game sits between two weight-1 spacers, two games get 0.5
                            // spacers on each side (0.5+1+1+0.5 = 3), and three cards fill the
                            // row.
                            when (rowItems.size) {
                                1 -> {
                                    Spacer(modifier = Modifier.weight(1f))
                                    GameCard(
                                        modifier = Modifier.weight(1f),
                                        game = rowItems[0],
                                        onGameClick = onGameClick,
                                        onFavorite = onFavorite
                                    )
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                                2 -> {
                                    Spacer(modifier = Modifier.weight(0.5f))
                                    GameCard(
                                        modifier = Modifier.weight(1f),
                                        game = rowItems[0],
                                        onGameClick = onGameClick,
                                        onFavorite = onFavorite
                                    )
                                    GameCard(
                                        modifier = Modifier.weight(1f),
                                        game = rowItems[1],
                                        onGameClick = onGameClick,
                                        onFavorite = onFavorite
                                    )
                                    Spacer(modifier = Modifier.weight(0.5f))
                                }
                                // No other size reaches this when, because take(itemsPerRow) caps
                                // a row at three and empty rows are filtered out above.
                                3 -> {
                                    rowItems.forEach { game ->
                                        GameCard(
                                            modifier = Modifier.weight(1f),
                                            game = game,
                                            onGameClick = onGameClick,
                                            onFavorite = onFavorite
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Horizontal row of game cards that reports onViewMore with the first game's sectionId once the
 * user drags or flings against the end of the list.
 */
@Composable
fun FeaturedGamesSlider(
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onViewMore: (ItemClickEvent) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit
) {

    val listState = rememberLazyListState()
    // True only while a scroll is running and the list cannot move further forward, which happens
    // when the user pushes past the last card; derivedStateOf limits recomposition to changes of
    // that combined flag.
    val lastClickedSection = remember { derivedStateOf { listState.isScrollInProgress && !listState.canScrollForward } }
    // Keyed on the flag, the effect restarts on each flip, so onViewMore fires once per change to
    // true rather than on every frame of the overscroll. The games check guards games[0].
    LaunchedEffect(lastClickedSection.value) {
        if (lastClickedSection.value && games.isNotEmpty())
            onViewMore.invoke(
                ItemClickEvent(
                    sectionId = games[0].sectionId,
                )
            )
    }
    Box {
        LazyRow(state = listState) {
            items(games) { game ->
                GameCard(
                    game = game,
                    modifier = Modifier,
                    onGameClick = onGameClick,
                    onFavorite = onFavorite
                )
            }
        }
    }
}


/**
 * Shows games two per column in a horizontal row; an odd count leaves the last column with a
 * single card. This slider takes no view-more callback.
 */
@Composable
fun DoubleGamesSlider(
    portraitGames: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit
) {

    Box {
        // Two games stacked in every column of the slider
        LazyRow {
            // chunked(2) turns [a,b,c,d,e] into [[a,b],[c,d],[e]].
            items(portraitGames.chunked(2)) { pair ->
                Column {
                    pair.forEach { game ->
                        GameCard(
                            game = game,
                            modifier = Modifier,
                            onGameClick = onGameClick,
                            onFavorite = onFavorite
                        )
                    }
                }
            }
        }
    }
}

/**
 * Static rounded block tinted with the theme's shimmer color, with its height read from the
 * dimension resource heightRes.
 */
@Composable
fun ShimmerPlaceholder(
    heightRes: Int,
    modifier: Modifier
) {
    // The alpha goes 0.9, 0.3, 0.9 along a diagonal from (200,200) to (500,500) in pixels; outside
    // that span the gradient holds its end colors.
    val brush = Brush.linearGradient(
        colors = listOf(
            LocalMeridianColors.current.shimmerColor.copy(alpha = 0.9f),
            LocalMeridianColors.current.shimmerColor.copy(alpha = 0.3f),
            LocalMeridianColors.current.shimmerColor.copy(alpha = 0.9f)
        ),
        start = Offset(200f, 200f),
        end = Offset(500f, 500f)
    )
    // Padding is applied before background, so the 10dp top gap stays uncolored and the shaded
    // area is exactly the resource height.
    Box(
        modifier = modifier
            .padding(top = 10.dp)
            .background(brush, RoundedCornerShape(4.dp))
            .height(dimensionResource(heightRes))
    )
}

/**
 * Draws one game as its thumbnail with the name underneath; only the image is clickable, and the
 * favorite action is passed to GameImage as its trailing lambda.
 */
@Composable
fun GameCard(
    game: CasinoGamePreview,
    modifier: Modifier,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit
) {
    val images = game.images
    // Home page thumbnail first, the default thumbnail otherwise
    val imageUrl = images.firstOrNull { it.type == "HOME_PAGE_THUMBNAIL" }?.url
        ?: images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url

    Box(modifier = modifier) {
        // With neither a HOME_PAGE_THUMBNAIL nor a DEFAULT_THUMBNAIL image, the card renders only
        // an empty Box. In the LazyRow sliders that Box has zero size, while in GameGridSection's
        // weighted rows it still keeps its third of the row.
        if (imageUrl != null) {
            Column {
                GameImage(
                    game.gameId,
                    imageUrl,
                    Modifier
                        .clickable { onGameClick(game) }
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(8.dp)),
                    game.isIncludedInPromotion
                ) { onFavorite(game) }
                // A null name drops the caption; long names are cut to one line with an ellipsis.
                game.name?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 3.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = gameNameTextStyle
                    )
                }
            }
        }
    }
}

/**
 * Card row that ends with a PlaylistSheet item, which reports onViewMore for the section.
 */
@Composable
fun PopularGamesSlider(
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
    onViewMore: (ItemClickEvent) -> Unit
) {
    // The guard makes games[0] in the trailing item safe and skips the whole row, sheet included,
    // for an empty list.
    if (games.isNotEmpty()) {
        val listState = rememberLazyListState()
        LazyRow(
            modifier = Modifier,
            state = listState
        ) {
            items(games) { game ->
                GameCard(
                    game = game,
                    modifier = Modifier,
                    onGameClick = onGameClick,
                    onFavorite = onFavorite
                )
            }
            // Appended after the games, so the sheet appears only when the user scrolls to the
            // end.
            item {
                PlaylistSheet(Modifier) {
                    onViewMore(ItemClickEvent(sectionId = games[0].sectionId))
                }
            }
        }
    }
}

/* Lays the games out in rows of two; an odd last game gets an empty half beside it */
@Composable
fun GamePairList(
    games: ArrayList<CasinoGamePreview>,
    onGameClick: (CasinoGamePreview, Int) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit
) {

    // For an empty list lastIndex is -1, the range 0..-1 is empty and no rows are drawn; with five
    // games the loop visits 0, 2 and 4.
    val lastIndex = games.size - 1
    for (index in 0..lastIndex step 2) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp)
        ) {
            // The Int passed to onGameClick is the column in the row (0 left, 1 right), not the
            // game's index in the list.
            GameTile(
                Modifier.padding(start = 5.dp, top = 5.dp).weight(1f),
                games[index],
                false,
                { onGameClick.invoke(it, 0) },
                onFavorite,
                false
            )

            val nextIndex = index + 1
            // The empty weighted Box in the else branch keeps a lone tile at half width instead of
            // letting it stretch across the row.
            if (nextIndex < games.size) {
                GameTile(
                    Modifier.padding(start = 5.dp, top = 5.dp).weight(1f),
                    games[nextIndex],
                    false,
                    { onGameClick.invoke(it, 1) },
                    onFavorite,
                    false
                )
            } else Box(Modifier.weight(1f))

        }
    }

}

/**
 * Draws each playlist as a ThumbnailRow, marking the first one. When showTitle is set, it then
 * adds a PlaylistSheet that reports onViewMore with a default ItemClickEvent.
 */
@Composable
fun DynamicBigSections(
    playlists: ArrayList<List<CasinoGamePreview>>,
    showTitle: Boolean,
    showSubtitle: Boolean,
    onViewMore: (ItemClickEvent) -> Unit,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
)
{

    var firstPlaylist = false

    // firstPlaylist is set from indexOf, which finds the position by equality. It is reset after
    // each row, so the flag never carries over to the next one.
    playlists.forEach { videoPlaylist ->
        if (playlists.indexOf(videoPlaylist) == 0)
            firstPlaylist = true

        ThumbnailRow(
            false,
            videoPlaylist,
            firstPlaylist,
            onGameClick,
            onFavorite
        )
        firstPlaylist = false
    }

    // An empty list gets no sheet; when showSubtitle is set, the sheet gets 60dp of bottom padding
    // instead of 10dp.
    if (showTitle && playlists.isNotEmpty()) {

        PlaylistSheet(
            Modifier.padding(top = 10.dp, bottom = if (showSubtitle) 60.dp else 10.dp)
        ) { onViewMore(ItemClickEvent()) }
    } else {
        Modifier.padding(bottom = 100.dp)
    }
}

/**
 * Routes a section to its layout. An EXCLUSIVE sectionType wins over any layoutType; otherwise
 * layoutType picks the composable, and unknown layouts fall back to the default slider.
 */
@Composable
fun CasinoSection(
    section: CasinoSectionPreviewUI,
    games: ArrayList<CasinoGamePreview>,
    onViewMore: (ItemClickEvent) -> Unit,
    showTitle: Boolean,
    showSubtitle: Boolean,
    showMore: Boolean,
    onGameClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
) {

    when {
        section.sectionType == "EXCLUSIVE" -> {
            ExclusiveGamesSection(
                section.name,
                games,
                onGameClick,
                onViewMore
            )
        }

        else -> {
            // Layout strings are matched exactly and case-sensitively; "DEFAULT_SLIDER" and any
            // unlisted value both produce FeaturedGamesSlider.
            when (section.layoutType) {
                "DEFAULT_SLIDER" -> {
                    FeaturedGamesSlider(
                        games = games,
                        onViewMore = onViewMore,
                        onGameClick = onGameClick,
                        onFavorite = onFavorite
                    )
                }

                "PORTRAIT_SLIDER" -> {
                    PortraitGamesSlider(
                        games,
                        onGameClick,
                        onViewMore,
                        onFavorite
                    )
                }

                "POPULAR" -> {
                    PopularGamesSlider(
                        games = games,
                        onGameClick = onGameClick,
                        onFavorite = onFavorite,
                        onViewMore = onViewMore
                    )
                }

                "DEFAULT_FIXED" -> {

                    // The view-more callback here carries section.sectionId, unlike the sliders,
                    // which read it from the first game.
                    GameGrid(
                        games,
                        onGameClick,
                        false,
                        false,
                        true,
                        true,
                        { onViewMore(ItemClickEvent(sectionId = section.sectionId)) },
                        onFavorite
                    )
                }

                "BRANDED_GAMES" -> {

                    // take(6) matches the two-by-three capacity of GameGridSection; the section
                    // picture becomes its title argument and the logo its description.
                    GameGridSection(
                        games = games.take(6),
                        onGameClick = onGameClick,
                        onFavorite = onFavorite,
                        title = section.sectionPicture,
                        description = section.logo
                    )
                }

                "DOUBLE_SLIDER" -> {

                    DoubleGamesSlider(
                        portraitGames = games,
                        onGameClick = onGameClick,
                        onFavorite = onFavorite
                    )
                }
                "PORTRAIT_SLIDER_HIGHLIGHTED" -> {

                    HighlightedPortraitSlider(
                        games,
                        onViewMore,
                        onFavorite
                    )
                }

                "DYNAMIC_BIG" -> {

                    // Splits games into pages of 15 for DynamicBigSections: 32 games give subLists
                    // [0,15), [15,30) and [30,32), the last one capped by coerceAtMost. An empty
                    // list gives the range 0..-1 and no pages. subList returns views backed by
                    // games, not copies.
                    val chunkedList = arrayListOf<List<CasinoGamePreview>>()
                    for (i in 0..(games.size - 1) step 15)
                        chunkedList.add(
                            games.subList(
                                i, i.plus(15).coerceAtMost(games.size)
                            )
                        )

                    DynamicBigSections(
                        playlists = chunkedList,
                        showTitle = showTitle,
                        showSubtitle = showSubtitle,
                        onViewMore = onViewMore,
                        onGameClick = onGameClick,
                        onFavorite = onFavorite
                    )
                }

                else -> {

                    // Same as DEFAULT_SLIDER.
                    FeaturedGamesSlider(
                        games = games,
                        onViewMore = onViewMore,
                        onGameClick = onGameClick,
                        onFavorite = onFavorite
                    )

                }
            }
        }

    }
}

/**
 * Banner row of games in which one is selected at random at first and later by tapping; the
 * selected game is centered and drives the buttons shown below the row.
 */
@Composable
fun CasinoScreen(
    games: List<CasinoGameUI>,
    onGameClick: (CasinoGamePreview) -> Unit,
    onItemClick: (CasinoGamePreview) -> Unit,
    onFavorite: (CasinoGamePreview) -> Unit,
    fromPromo: Boolean,
    viewModel: CasinoViewModel = koinViewModel(),
    gamesViewModel: CasinoGamesViewModel = koinViewModel(),
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()


    // bannerGames puts the real games at indices 1..games.size, so this range picks only a real
    // game; three games give 1, 2 or 3. With no games the range is empty, randomOrNull returns
    // null and index 0, the leading placeholder, is selected. remember has no key, so the index
    // survives later changes to games.
    val randomIndex = remember {
        mutableStateOf(
            (1..games.size).randomOrNull() ?: 0
        )
    }

    // The real games are placed between two placeholder games
    val bannerGames = arrayListOf<CasinoGameUI>()
    bannerGames.add(
        CasinoGameUI(
            name = "Forest Rock",
            images = listOf(
                Image(
                    url = "https://cdn.example/casinoGames/2/95/DEFAULT_BIG.png"
                )
            )
        )
    )
    bannerGames.addAll(games.toCollection(ArrayList()))
    bannerGames.add(
        CasinoGameUI(
            name = "Pinata Loca",
            images = listOf(
                Image(
                    url = "https://cdn.example/casinoGames/2/95/DEFAULT_BIG.png"
                )
            )
        )
    )

    // A plain var recomputed from randomIndex on every recomposition, so the buttons below always
    // use the game at the current index.
    var selectedGame = casinoGamePreviewFromCasinoMobileGameUI(bannerGames[randomIndex.value])

    val bannerClicked = remember { mutableStateOf(false) }

    val promotionProgress = viewModel.promotionProgress.collectAsState()
    // True only when the collected state is Success with non-null data and that data, read as
    // CasinoPromotionProgressItemUI, reports an active promotion; any other state or null data
    // gives false.
    val ticketsData: Boolean =
        if (promotionProgress.value?.state is Success<*>) {
            if ((promotionProgress.value?.state as Success<*>).data != null) {
                ((promotionProgress.value?.state as Success<*>).data as CasinoPromotionProgressItemUI)
                    .isPromotionActive()
            } else false
        } else false

    val showToTryForFree =
        fromPromo && selectedGame.isIncludedInPromotion
    // hasFunMode is nullable, so comparing it with true maps null to false.
    val hasFunMode = selectedGame.hasFunMode == true
    // Outside promotions the fun mode also has to be allowed by the configuration
    val showFunMode =
        if (!fromPromo && gamesViewModel.initialConfiguration.let { it == null || it.disableFunModeForCasino }) false
        else hasFunMode

    // Runs on the first composition and again whenever a tap changes randomIndex.
    LaunchedEffect(randomIndex.value) {
        selectedGame = casinoGamePreviewFromCasinoMobileGameUI(bannerGames[randomIndex.value])
        // The scroll runs in the rememberCoroutineScope scope, so it is not cancelled when this
        // effect restarts, only when CasinoScreen leaves composition.
        coroutineScope.launch { scrollToItem(listState, randomIndex.value) }
    }

    LazyRow(state = listState) {
        // Tapping a card makes its index the selection, which restarts the effect above and
        // centers that card; favorite taps do nothing in this row.
        itemsIndexed(bannerGames) { index, game ->
            GameCard(
                game = casinoGamePreviewFromCasinoMobileGameUI(game),
                modifier = Modifier,
                onGameClick = {
                    bannerClicked.value = true
                    randomIndex.value = index
                },
                onFavorite = {}
            )
        }
    }

    // The GetFunMode action reports the selected game through onItemClick.
    GetFunMode {
        onItemClick.invoke(selectedGame)
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The try-for-free action needs an active promotion, a screen opened from a promotion and a
    // selected game included in it; its click is routed to onFavorite with the selected game.
    if (ticketsData && showToTryForFree)
        ShowTryForFree({ onFavorite.invoke(selectedGame) })

    Spacer(modifier = Modifier.height(5.dp))

    // The fun-mode button opens the selected game through onGameClick.
    if (showFunMode)
        ShowFunModeButton(
            tintColor = LocalMeridianColors.current.textColor,
            onClick = { onGameClick.invoke(selectedGame) }
        )

    Spacer(modifier = Modifier.height(92.dp))
}


/**
 * Picks a random index from 1 until size whose distance from excluded is at least size/4, so index
 * 0 is never returned. With 12 items the required distance is 3; for excluded 5, candidates 3 to 7
 * are rejected and 1, 2 and 8 to 11 remain. A rejected candidate retries through recursion, so at
 * least one index must fall outside the window. With fewer than two items the range is empty and
 * random() throws NoSuchElementException.
 */
fun List<*>.randomIndexAwayFrom(excluded: Int): Int {
    val distanceRequired = this.size / 4
    val candidate = (1..< this.size).random()
    if (candidate == excluded || (candidate < excluded + distanceRequired && candidate > excluded - distanceRequired)) return this.randomIndexAwayFrom(excluded)
    return candidate
}

/**
 * Centers the item with the given index if it's visible.
 * If it's not visible, it scrolls by a guess based on the average size of the visible items
 * and the first visible index, then tries again.
 *
 * @param itemIndex The index of the item to scroll to.
 */
suspend fun scrollToItem(listState: LazyListState, itemIndex: Int) {

    // Check if the item is already visible
    val itemInfo = listState.layoutInfo.visibleItemsInfo.find { it.index == itemIndex }

    if (itemInfo != null) {
        // Item is already visible, center it
        val viewportCenter =
            (listState.layoutInfo.viewportEndOffset + listState.layoutInfo.viewportStartOffset) / 2
        // A positive amount scrolls forward. For an item at offset 600 with size 200 in a viewport
        // from 0 to 1000: 200/2 + 600 - 500 = 200, so the list moves 200 px and the item's center
        // lands on 500.
        val scrollAmount =
            itemInfo.size / 2 + itemInfo.offset - viewportCenter

        listState.animateScrollBy(
            scrollAmount.toFloat(),
            tween(1200, easing = FastOutSlowInEasing)
        )
        // Returning here ends the recursion once the item has been centered.
        return
    }

    val visibleItems = listState.layoutInfo.visibleItemsInfo
    // Integer mean of the visible item sizes; with no visible items it is 0, and so is the guessed
    // distance.
    val averageItemSize =
        if (visibleItems.isNotEmpty()) visibleItems.sumOf { it.size } / visibleItems.size else 0

    // Signed estimate: with target 10, first visible item 4 and an average of 150 px, the list
    // scrolls 900 px forward; a target before the first visible item gives a negative, backward
    // scroll.
    val bestGuess = (itemIndex - listState.firstVisibleItemIndex) * averageItemSize

    listState.animateScrollBy(
        bestGuess.toFloat(),
        tween(700, easing = LinearOutSlowInEasing)
    )

    // Tries again after the guessed scroll; once the target is among the visible items, the branch
    // above centers it and ends the recursion.
    scrollToItem(listState, itemIndex)
}
