/*
 * Builds a provider's games screen: a horizontal strip of provider logo cards, a heading naming
 * the provider, and a two-column grid of game tiles. providerGamesSection works out which provider
 * is selected from the first related game's provider name and turns each CasinoProvidersGamesUI
 * into a CasinoGamePreview. It then hands the list to gameGrid, which calls back when a game is
 * tapped, when more is requested, and when its trailing full-width item is composed. The tab
 * cards, grid and section callbacks report only provider ids back to the caller.
 */
package casino.providers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.modelui.CasinoProvidersGamesUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import casino.gamelist.GameTile
import casino.images.rememberRemotePainter
import casino.preview.CasinoGamePreview
import casino.state.SectionFlags

object ProviderComposables {

    @Composable
    fun providerGamesSection(
        gridState: LazyGridState,
        relatedGames: List<CasinoProvidersGamesUI>,
        providerList: List<CasinoSectionProviderModel>,
        onProviderSelected: (Int?) -> Unit,
        onGameSelected: (CasinoGamePreview, Boolean) -> Unit,
        onSectionSelected: (Int?) -> Unit,
        onShowMore: (CasinoGamePreview) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            // The selection is matched by provider name against the first related game, not by id.
            // If relatedGames is empty the comparison is against null, so a provider with a
            // non-null name is not highlighted.
            val selectedProvider = providerList.firstOrNull {
                it.providerName == relatedGames.firstOrNull()?.casinoProviderName
            }
            // The tab callback drops the model and passes only providerId upward, so the caller
            // must look the provider up again if it needs more.
            providerTabs(
                providers = providerList,
                selectedProviderId = selectedProvider?.providerId,
                onProviderSelected = { onProviderSelected(it.providerId) },
            )

            // The heading falls back to an empty string when there are no related games, so the
            // Text still takes up its padding.
            Text(
                text = relatedGames.firstOrNull()?.casinoProviderName ?: "",
                modifier = Modifier.padding(top = 16.dp, start = 10.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W900,
            )

            // The thumbnail URL prefers an image typed DEFAULT_THUMBNAIL, then the first image,
            // then an empty string. For example, images [BANNER a, DEFAULT_THUMBNAIL b] give b,
            // [BANNER a] gives a, and none gives "". The remaining positional arguments are fixed
            // constants, apart from the id-based key, which for id 42 becomes "game_42".
            val gamePreviewItems = relatedGames.map { gameUI ->
                CasinoGamePreview(
                    gameUI.id,
                    gameUI.name,
                    gameUI.slugUrl,
                    listOf(
                        Image(
                            type = "DEFAULT_THUMBNAIL",
                            url = gameUI.images.firstOrNull {
                                it.type == "DEFAULT_THUMBNAIL"
                            }?.url
                                ?: gameUI.images.firstOrNull()?.url
                                ?: "",
                        ),
                    ),
                    false,
                    0.0,
                    0.0,
                    gameUI.lines,
                    gameUI.casinoProviderName,
                    gameUI.casinoProviderId,
                    gameUI.funMode,
                    0,
                    gameUI.rtp,
                    false,
                    "",
                    0,
                    "game_${gameUI.id}",
                    "",
                    gameUI.isIncludedInPromotion,
                )
            }

            // fromProvider is read from SectionFlags.values and defaults to true when the key is
            // absent. Because isSelectedForFavourite is passed as true, fromProvider alone decides
            // whether the grid's trailing item exists. The sectionIndex lambda ignores the size it
            // receives and reports the same name-matched provider id as the tab selection.
            gameGrid(
                gridState = gridState,
                sizedList = gamePreviewItems as ArrayList<CasinoGamePreview>,
                onClick = onGameSelected,
                fromProvider = SectionFlags.values[9999999] ?: true,
                isSelectedForFavourite = true,
                sectionIndex = { _ ->
                    onSectionSelected(
                        providerList.firstOrNull {
                            it.providerName == relatedGames.firstOrNull()?.casinoProviderName
                        }?.providerId,
                    )
                },
                showMore = onShowMore,
            )

            // The fixed 56dp spacer at the bottom keeps space below the grid inside the column.
            Spacer(Modifier.height(56.dp))
        }
    }

    @Composable
    fun providerCard(
        model: CasinoSectionProviderModel,
        isSelected: Boolean,
        onClick: () -> Unit,
    ) {
        // For a 360dp-wide screen the width is (360 - 16 - 24) / 3.33 ≈ 96.1dp. The height is 0.44
        // × that, about 42.3dp.
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        val spacing = 8f
        // Fits a little over three cards across the screen
        val cardWidth = (screenWidth - 2 * spacing - spacing * 3) / 3.33f
        // The clip comes before the click handler, so the rounded corners also bound the ripple.
        // Only unselected cards get the flat rounded fill; selected cards show the drawable
        // background instead.
        Box(
            modifier = Modifier
                .size(cardWidth.dp, (0.44f * cardWidth).dp)
                .clip(RoundedCornerShape(spacing.dp))
                .then(
                    if (!isSelected) {
                        Modifier.background(Color(0xFF1A1C3E), RoundedCornerShape(spacing.dp))
                    } else {
                        Modifier
                    },
                )
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // The selected card draws a background drawable beneath the logo. ContentScale.Inside
            // only scales it down, never up, within the card.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.background_home_provider_dark),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside,
                )
            }
            // The remote logo is drawn last, on top of any background. It is inset 6dp and fitted
            // without cropping, so its aspect ratio is kept.
            Image(
                painter = rememberRemotePainter(model.logoUrl),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(6.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Composable
    fun providerTabs(
        providers: List<CasinoSectionProviderModel>,
        selectedProviderId: Int?,
        onProviderSelected: (CasinoSectionProviderModel) -> Unit,
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A card is highlighted when its providerId equals selectedProviderId. Duplicate ids
            // would therefore highlight more than one card.
            items(providers) { provider ->
                providerCard(
                    model = provider,
                    isSelected = provider.providerId == selectedProviderId,
                    onClick = { onProviderSelected(provider) },
                )
            }
        }
    }

    @Composable
    fun gameGrid(
        gridState: LazyGridState,
        sizedList: ArrayList<CasinoGamePreview>,
        onClick: (CasinoGamePreview, Boolean) -> Unit,
        fromProvider: Boolean,
        isSelectedForFavourite: Boolean,
        sectionIndex: (Int) -> Unit,
        showMore: (CasinoGamePreview) -> Unit,
    ) {
        // The grid always has two columns. The 80dp bottom content padding lets the last row
        // scroll clear of anything overlaying the bottom of the screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 5.dp),
            state = gridState,
            contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // Each tile's click is rewrapped so the second argument to onClick is always false,
            // whatever the caller of gameGrid expects.
            items(sizedList) { game ->
                GameTile(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 5.dp, top = 5.dp),
                    game,
                    false,
                    { onClick(it, false) },
                    showMore,
                    false,
                )
            }
            // The trailing item is added only when both flags are true. It spans the full row
            // width so it sits alone after the last row of games.
            if (fromProvider && isSelectedForFavourite) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // The lazy grid composes this item only once layout reaches the end of the
                    // list, so the effect acts as an end-of-list trigger. It is keyed on the list
                    // size, so it fires again after the size changes while the item is still
                    // composed, and it passes the current count.
                    LaunchedEffect(sizedList.size) { sectionIndex(sizedList.size) }
                }
            }
        }
    }
}
