/*
 * Composables that show casino game images loaded through Coil, fading each in once loaded.
 * CachedImage is the shared building block: it builds one cached request per URL, tracks whether
 * that URL has loaded, and draws an optional promo badge and a tappable info icon over the image.
 * ThumbnailRow and GameCard each choose a URL from a game's image list and pass it to CachedImage.
 * GameCard shows a shimmer instead for placeholder games, and PromoBanner draws the badge that
 * CachedImage overlays.
 */
@file:JvmName("CasinoImages")

package app.casino.games

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import be.evvaria.meridianbet.common.R
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.CachePolicy
import coil.request.ImageRequest
import strings.StringResolver as Helpers
import casino.preview.CasinoGamePreview

@Composable
fun CachedImage(
    url: String,
    modifier: Modifier,
    onLoading: () -> Unit = {},
    highlighted: Boolean,
    fadeDuration: Float,
    ratio: Float,
    onError: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on url, so the request is rebuilt only when the URL changes, and its disk cache key
    // equals the URL.
    val request = remember(url) {
        ImageRequest.Builder(context).apply {
            data(url)
            crossfade(true)
            diskCacheKey(url)
            memoryCachePolicy(CachePolicy.ENABLED)
            addHeader("Cache-Control", "max-age=31536000")
        }.build()
    }

    // Also keyed on url, so a new URL resets this to false and the new image fades in again.
    val isLoaded = remember(url) { mutableStateOf(false) }

    // Fades the image in once it has been loaded
    val transition = updateTransition(isLoaded.value, label = "ImageFade")
    // Going to loaded animates over 500 ms, while going back to unloaded snaps to 0 at once, so
    // alpha stays 0 until Coil reports success.
    val alpha by transition.animateFloat(
        transitionSpec = { if (targetState) tween(500) else tween(0) },
    ) { loaded -> if (loaded) 1f else 0f }

    // The alpha applies to the whole Box, so the badge and the info icon stay invisible until the
    // image has loaded too.
    Box(modifier.alpha(alpha)) {
        SubcomposeAsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        ) {
            // This block is part of composition, so onLoading can be called on each recomposition
            // while the state is Loading, not just once per load.
            val state = painter.state
            if (state is AsyncImagePainter.State.Success) {
                isLoaded.value = true
            } else if (state is AsyncImagePainter.State.Loading) {
                onLoading()
            }
            SubcomposeAsyncImageContent()
        }

        // The badge shows only after a successful load, and only when highlighted is set.
        if (isLoaded.value && highlighted) {
            PromoBanner(Modifier.align(Alignment.TopStart))
        }

        // Tapping the info icon calls onError, and callers pass their own handlers for it.
        Image(
            painter = painterResource(R.drawable.ic_casino_info),
            contentDescription = null,
            modifier = Modifier
                .clickable { onError() }
                .align(Alignment.TopEnd)
                .padding(top = 5.dp, end = 5.dp)
                .size(22.dp),
        )
    }
}

@Composable
fun ThumbnailRow(
    isHorizontal: Boolean,
    games: List<CasinoGamePreview>,
    showLoader: Boolean,
    onGameClick: (CasinoGamePreview) -> Unit,
    onLoadMore: (CasinoGamePreview) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .padding(bottom = if (isHorizontal) 40.dp else 0.dp)
    ) {
        Row(Modifier.fillMaxWidth()) {
            // Each image gets weight 1f, so the row's width is split equally; a game with no
            // HOME_PAGE_THUMBNAIL image gets an empty URL.
            games.forEach { game ->
                CachedImage(
                    url = game.images.firstOrNull { it.type == "HOME_PAGE_THUMBNAIL" }?.url ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onGameClick(game) },
                    highlighted = showLoader,
                    fadeDuration = 0f,
                    ratio = 0f,
                    onError = { onLoadMore(game) },
                )
            }
        }
    }
}

@Composable
fun GameCard(
    modifier: Modifier,
    size: Int,
    imageType: String,
    game: CasinoGamePreview,
    highlighted: Boolean = false,
    onClick: (CasinoGamePreview) -> Unit,
    onLongClick: (CasinoGamePreview) -> Unit,
) {
    // The URL falls back from the requested type to DEFAULT_THUMBNAIL, then to null, which becomes
    // "" below. For example, imageType "X" with only a DEFAULT_THUMBNAIL image yields that image's
    // URL.
    val image = if (game.images.isNotEmpty()) {
        game.images.firstOrNull { it.type == imageType }?.url
            ?: game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url
    } else {
        ""
    }

    // Placeholder entries are shown as a shimmer while games load
    if (game.gameId == -999999999) {
        ShimmerPlaceholder(size, modifier)
        // The placeholder returns before any layout, so it never reaches CachedImage.
        return
    }

    // size is read as a dimension resource id, not a dp count.
    ConstraintLayout(modifier = modifier.height(dimensionResource(size))) {
        // A tap on the card calls onClick, while the info icon calls onLongClick through onError.
        CachedImage(
            url = image ?: "",
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick(game) },
            highlighted = highlighted,
            fadeDuration = 0f,
            ratio = 5f,
            onError = { onLongClick(game) },
        )
    }
}

@Composable
fun PromoBanner(modifier: Modifier) {
    // The Box wraps the text's width, padded by 5 dp, at a fixed height of 20 dp.
    Box(
        modifier
            .wrapContentWidth()
            .padding(5.dp)
            .height(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // matchParentSize makes the badge image fill the Box without taking part in its
        // measurement, so the text alone sets the width; ContentScale.Inside only ever scales the
        // image down.
        Image(
            painter = painterResource(R.drawable.ic_casino_promo),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Inside,
        )
        // The resolved text is uppercased and kept to a single line.
        Text(
            Helpers.resolve("promo_money").uppercase(),
            modifier = Modifier.padding(horizontal = 6.dp),
            color = Color.White,
            fontSize = 9.sp,
            fontWeight = FontWeight.Black,
            maxLines = 1,
        )
    }
}
