/*
 * Renders the slider item at a given index as a fixed-size image card with an optional name, or
 * the loading shimmer for the placeholder game. The image height comes from a dimension resource
 * and its width from spacing in dp. The url is chosen the same way as in GameSliderItem.
 */
package app.casino.games

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import casino.preview.CasinoGamePreview
import theme.AppTextStyles
import be.evvaria.meridianbet.common.R

internal class SliderItemContent(
    private val items: ArrayList<CasinoGamePreview>,
    private val spacing: Float,
    private val onItemClick: (CasinoGamePreview) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie inside items, or the lookup throws.
        val game = items[index]

        // The first PORTRAIT url is used, else the first DEFAULT_THUMBNAIL url (possibly null). No
        // images gives an empty string.
        val url = if (game.images.isNotEmpty()) {
            val imgList = game.images
            val imgListP = imgList.firstOrNull{ it.type == "PORTRAIT"}
            if (imgListP != null && imgListP.url != null) {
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
            Column {
                val imgMod = Modifier
                    .height(dimensionResource(R.dimen.slider_image_height))
                    .clip(RoundedCornerShape(5.dp))
                    .width(spacing.dp)
                // Unlike GameSliderItem, this item has a single callback. The info icon calls
                // onItemClick, and the image itself has no click handler.
                PromoImage (
                    url = url,
                    modifier = imgMod,
                    showPromoPackage = game.favourite == true,
                    width = 15f,
                    onClick = {onItemClick(game)}
                )

                game.name?.let {
                    // No maxLines or overflow is set here, so long names can wrap onto more lines.
                    Text(
                        modifier = Modifier.padding(top = 3.dp),
                        style = AppTextStyles.textStyle09,
                        text = it)
                }
            }
        }

    }
}
