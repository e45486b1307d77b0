/*
 * Shows a remote game image that fades in once loaded, a promo banner at top-left when requested
 * and loaded, and a clickable info icon at top-right. A Coil request feeds SubcomposeAsyncImage.
 * Its success state sets imageLoaded, which drives a transition on the box's alpha.
 */
package app.casino.games

import android.util.Log
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.CachePolicy
import coil.request.ImageRequest

@Composable
fun PromoImage(
    gameId: Int? = null,
    url: String?,
    modifier: Modifier,
    showPromoPackage: Boolean,
    width: Float = 5f,
    height: Float = 5f,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The url is also the disk cache key, so items that share a url share one cached file.
    val imageRequest = ImageRequest.Builder(context.applicationContext)
        .data(url)
        .crossfade(true)
        .diskCacheKey(url)
        .networkCachePolicy(CachePolicy.ENABLED)
        .addHeader("Cache-Control", "max-age=31536000")
        .build()

    // This is remembered without a key and only ever set to true, so it stays true for this call
    // site even if url later changes.
    var imageLoaded by remember { mutableStateOf(false) }

    val transition = updateTransition(targetState = imageLoaded, label = "Test")

    // Turning loaded animates over 500 ms, while turning back would snap in 0 ms. Alpha is 0 until
    // then, so the whole box, info icon included, is invisible.
    val alphaTransition = transition.animateFloat(transitionSpec = {
        if (this.targetState) {
            tween(durationMillis = 500)
        } else {
            tween(durationMillis = 0)
        }
    }) { state ->
        if (state) 1f else 0f
    }

    Box(modifier = modifier.then(modifier.alpha(alphaTransition.value))) {
        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = "contentDescription",
            modifier = Modifier.fillMaxSize()
        ) {
            // Loading and error states leave the flag false, which keeps the box transparent.
            if (painter.state is AsyncImagePainter.State.Success) {
                imageLoaded = true
            }
            SubcomposeAsyncImageContent()
        }

        if (imageLoaded && showPromoPackage) {
            if (gameId == 16831) {
                Log.d("PROMOO_","For game with id $gameId: imageLoaded $imageLoaded and showPromoPackage $showPromoPackage")
            }
            PromoBanner(modifier = Modifier.align(Alignment.TopStart))
        }

        // The icon is drawn last, so it sits above the image and banner. Its taps call onClick.
        Image(
            modifier = Modifier
                .clickable { onClick() }
                .align(Alignment.TopEnd)
                .padding(top = 5.dp, end = 5.dp)
                .size(22.dp),
            painter = painterResource(id = R.drawable.ic_casino_info),
            contentDescription = null
        )
    }
}
