/*
 * Draws a horizontal row of casino game tiles and reports when the user has scrolled it to its
 * end. showImageSheet keeps a LazyRow state and derives from its layout whether the last item is
 * visible after a scroll. It places one tile per preview through renderImageTile, which hands off
 * to renderImageItem. Each tile is either a shimmer box or a clickable PromoImage with an optional
 * one-line name below it, and both click callbacks receive the whole preview.
 */
package app.casino.games

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import casino.preview.CasinoGamePreview
import casino.preview.ItemClickEvent
import theme.LocalColors
import theme.AppTextStyles as MeridianColorDefaults

@Composable
fun renderImageItem(
    modifier: Modifier,
    item: CasinoGamePreview,
    onPromoItemClick: (CasinoGamePreview) -> Unit,
    onPromoInfoBtnClick: (CasinoGamePreview) -> Unit
) {
    // The URL prefers an image typed DEFAULT_THUMBNAIL and falls back to the first image. When the
    // list is empty it is an empty string, so PromoImage gets a non-null value here even though
    // the type allows null.
    val images: List<Image> = item.images
    val sectionId: Int = item.gameId
    val iconUrl: String? = if (images.isNotEmpty()) {
        images.find { it.type == "DEFAULT_THUMBNAIL" }?.url ?: images[0].url
    } else {
        ""
    }

    // A gameId equal to this fixed value draws only the shimmer at the default image height, with
    // no image, name or click handling.
    if (sectionId == -999999999) {
        renderLoadingShimmer(R.dimen.default_image_height)
    } else {
        Column(modifier = modifier) {
            // A click on the image area calls onPromoItemClick, while PromoImage's own onClick is
            // routed separately to onPromoInfoBtnClick.
            val promoModifier = modifier
                .clickable { onPromoItemClick(item) }
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.default_image_height))
                .clip(RoundedCornerShape(4.dp))
            val isPromotionIncluded = item.isIncludedInPromotion
            PromoImage(
                gameId = sectionId,
                url = iconUrl,
                modifier = promoModifier,
                showPromoPackage = isPromotionIncluded,
                onClick = { onPromoInfoBtnClick(item) }
            )

            val imageTileText = item.name
            // A null name leaves out the text line entirely. Otherwise the name is cut to one line
            // with an ellipsis.
            if (imageTileText != null) {
                Text(
                    text = imageTileText,
                    modifier = Modifier.padding(top = 3.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MeridianColorDefaults.textStyle04
                )
            }
        }
    }
}

@Composable
fun renderImageTile(
    modifier: Modifier,
    item: CasinoGamePreview,
    onPromoItemClick: (CasinoGamePreview) -> Unit,
    onPromoInfoBtnClick: (CasinoGamePreview) -> Unit
) {
    // Forwards its arguments unchanged to renderImageItem, so both functions render the same tile.
    renderImageItem(modifier, item, onPromoItemClick, onPromoInfoBtnClick)
}

@Composable
fun renderLoadingShimmer(default_image_height: Int, modifier: Modifier = Modifier) {
    val colors = LocalColors.current
    // The alpha goes 0.9, then 0.3, then 0.9, giving a lighter band in the middle. The gradient
    // runs diagonally in pixels from (200,200) to (500,500) and stays fixed regardless of the box
    // size.
    val shimmerColors = listOf(
        colors.darkGrey.copy(alpha = 0.9f),
        colors.darkGrey.copy(alpha = 0.3f),
        colors.darkGrey.copy(alpha = 0.9f),
    )
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(200f, 200f),
        end = Offset(500f, 500f)
    )
    // The 10 dp start padding comes before the background, so the shaded rounded box is inset from
    // the left edge. The resource id parameter sets its height.
    Box(
        modifier = modifier
            .padding(start = 10.dp)
            .background(brush, RoundedCornerShape(4.dp))
            .height(dimensionResource(id = default_image_height))
            .fillMaxWidth()
    )
}

@Composable
fun showImageSheet(
    items: List<CasinoGamePreview>,
    onCasinoSectionPreviewArrowClick: (ItemClickEvent) -> Unit,
    onPromoItemClick: (CasinoGamePreview) -> Unit,
    onPromoInfoBtnClick: (CasinoGamePreview) -> Unit
) {
    val scrollController = rememberLazyListState()
    // True once the list has been scrolled to its last item
    val shouldShowPromoInfo = remember {
        derivedStateOf {
            // derivedStateOf reads the layout and scroll position on each scroll but only notifies
            // readers when the Boolean flips. For example, with 6 items, first visible index 2 and
            // last visible index 5, the last index 5 equals totalItemsCount - 1, so the result is
            // true. If all 6 items fit on screen with no offset, hasScrolled is false and the
            // result stays false.
            val lastVisibleIndex = scrollController.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            val hasScrolled = scrollController.firstVisibleItemIndex > 0 ||
                scrollController.firstVisibleItemScrollOffset > 0
            hasScrolled && lastVisibleIndex != null &&
                lastVisibleIndex >= scrollController.layoutInfo.totalItemsCount - 1
        }
    }
    // This runs as an effect keyed on the state, so the callback fires once each time the end is
    // reached after a scroll, not on every recomposition. The event carries the first item's
    // sectionId.
    LaunchedEffect(shouldShowPromoInfo.value) {
        // An empty list never fires the callback, which also keeps items[0] from being read out of
        // range.
        if (shouldShowPromoInfo.value && items.isNotEmpty()) {
            onCasinoSectionPreviewArrowClick(ItemClickEvent(items[0].sectionId))
        }
    }

    BoxWithConstraints {
        LazyRow(state = scrollController) {
            // Each tile receives a plain Modifier, so its size comes only from renderImageItem's
            // own modifiers.
            items(items) { item ->
                renderImageTile(
                    modifier = Modifier,
                    item = item,
                    onPromoItemClick = onPromoItemClick,
                    onPromoInfoBtnClick = onPromoInfoBtnClick,
                )
            }
        }
    }
}
