/*
 * Renders a casino game media header: a looping muted video or an animated GIF, chosen by the
 * URL's file extension, with a bottom fade, above a gallery strip of game previews. showMedia
 * parses the URL and hands it to showMediaFile, which dispatches on the extension and then draws
 * showGallery. The gallery shows one preview row directly or a LazyRow carousel of them. Every
 * row's play button reports through onClick, while tapping a carousel cell reports through
 * onItemClick.
 */
@file:JvmName("CasinoMediaUi")

package app.casino.games

import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import be.evvaria.meridianbet.common.R
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import casino.preview.CasinoGamePreview
import theme.LocalAppColors
import compose.ui.internal.TextDefaults
import strings.StringResolver as Translator
@Composable
fun showMedia(url: String?, list: ArrayList<CasinoGamePreview>, onClick: (CasinoGamePreview) -> Unit, onItemClick: (CasinoGamePreview) -> Unit) {
    Column {
        if (url != null) {
            // Keying on the URL makes a changed URL start a fresh subtree, so remembered state
            // below, such as the MediaPlayer in showVideo or the ImageLoader in showImage, is
            // created anew rather than reused for the new media.
            key(url) {
                // The extension is whatever follows the last dot; a URL without a dot yields the
                // whole string, which then matches no supported format.
                showMediaFile(Uri.parse(url), url.substringAfterLast('.'), list, onClick, onItemClick)
            }
        }
    }
}

@Composable
fun showGallery(list: ArrayList<CasinoGamePreview>, onClick: (CasinoGamePreview) -> Unit, onItemClick: (CasinoGamePreview) -> Unit) {
    Box(modifier = Modifier
        .height(92.dp)
        .fillMaxWidth()
        .border(
            1.dp,
            Brush.verticalGradient(listOf(Color.Transparent, LocalAppColors.current.accent)),
            RoundedCornerShape(12.dp)
        )
        .background(Color.Black, RectangleShape)) {
        // The mask image is stretched to the full width and shifted 8dp down so it sits behind the
        // preview rows near the bottom edge of the 92dp strip.
        Image(
            painter = painterResource(R.drawable.ic_casino_navigation_mask),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .offset(y = 8.dp)
                .height(80.dp),
            contentScale = ContentScale.FillBounds
        )

        // A single preview is drawn without the carousel, so in that case only the play button's
        // onClick is wired and onItemClick is never called.
        if(list.size == 1){
            showGalleryItem(list[0], onClick)
        } else {
            showCarousel(list, onClick = onClick, onItemClick = onItemClick)
        }
    }
}

@Composable
fun showCarousel(list: ArrayList<CasinoGamePreview>, onClick: (CasinoGamePreview) -> Unit, onItemClick: (CasinoGamePreview) -> Unit) {
    val listState = rememberLazyListState()
    // Gap in dp between carousel cells, shrinking as the list grows: 2 or 3 items get 30, 4 get
    // 20, and everything else gets 13. That includes five or more, where 13 matches the gap used
    // in the width formula below.
    val itemSpacing = when (list.size) {
        2, 3 -> 30
        4 -> 20
        else -> 13
    }
    val deviceDimensions = LocalConfiguration.current
    val screenWidth = deviceDimensions.screenWidthDp.toFloat()
    val height = 92.dp
    val spacing = 12f
    val gap = 13f
    // From five items on, five thumbnails share the screen width
    val width = if (list.size >= 5) {
        (screenWidth - 2 * spacing - 4 * gap) / 5.0F
    } else {
        60f
    }
    // Short lists are centered
    val arrangement: Arrangement.Horizontal = if (list.size < 6) {
        Arrangement.spacedBy(itemSpacing.dp, Alignment.CenterHorizontally)
    } else {
        Arrangement.spacedBy(itemSpacing.dp)
    }

    LazyRow(
        modifier = Modifier
            .height(height)
            .fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = spacing.dp),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = list.size > 5
    ) {
        items(list) { item ->
            Box(modifier = Modifier
                .width(width.dp)
                .clickable { onItemClick(item) }) {
                showGalleryItem(item, onClick)
            }
        }
    }
}

@Composable
fun showImage(uri: Uri) {
    val context = LocalContext.current
    // Animated GIFs need a decoder; ImageDecoder is available from API 28
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                // On API 28 and above the platform ImageDecoder handles animated images. Older
                // devices fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }
    AsyncImage(
        model = uri,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun showMediaFile(uri: Uri, extension: String, list: ArrayList<CasinoGamePreview>, onClick: (CasinoGamePreview) -> Unit, onItemClick: (CasinoGamePreview) -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp)),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(263.dp)
            .background(Color.Black, RectangleShape),
            contentAlignment = Alignment.Center) {
            // Matching is case-insensitive. Only webm and mp4 play as video and only gif shows as
            // an image; anything else shows a translated "not supported" message on the black box.
            when (extension.lowercase()) {
                "webm", "mp4" -> {
                    showVideo(uri.toString())
                }
                "gif" -> {
                    showImage(uri)
                }
                else -> {
                    Text(text = Translator.t("format_not_supported"), color = Color.White)
                }
            }
            // An empty overlay whose gradient stays transparent for its top half and reaches black
            // at the bottom, fading the media's lower 80dp.
            Box(modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        0.0F to Color.Transparent,
                        0.5F to Color.Transparent,
                        1.0F to Color.Black
                    )
                )
                .height(80.dp)
                .fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter) {
            }
        }
        showGallery(list, onClick = onClick, onItemClick = onItemClick)
    }
}

@Composable
fun showGalleryItem(item: CasinoGamePreview, onClick: (CasinoGamePreview) -> Unit) {
    Row(modifier = Modifier
        .padding(horizontal = 10.dp)
        .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically) {
        // Prefers the image tagged HOME_PAGE_THUMBNAIL and falls back to the first image of any
        // type. If the list has no images at all, image is null.
        val homePageThumbnail = item.images.firstOrNull { it.type == "HOME_PAGE_THUMBNAIL" }
        val image = homePageThumbnail?.url ?: item.images.firstOrNull()?.url

        AsyncImage(
            model = image ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            // Name and provider lines are drawn only when present, so a preview with neither shows
            // just the thumbnail and button.
            item.name?.let { Text(text = it, style = TextDefaults.style) }
            item.casinoProviderName?.let {
                Text(text = it, color = LocalAppColors.current.textSecondary, fontSize = 11.sp)
            }
        }
        // The weighted spacer takes all remaining row width, pushing the play button to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1F))
        Button(
            onClick = { onClick(item) },
            modifier = Modifier.height(36.dp),
            shape = RoundedCornerShape(22.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.buttonPrimary),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            Text(text = Translator.t("play"))
        }
    }
}

@Composable
fun showVideo(url: String) {
    // One player per composition instance. Because showMedia keys on the URL, a new URL gives a
    // new instance and so a new player.
    val mediaPlayer = remember { MediaPlayer() }

    // Releasing in onDispose frees the native player when this composable leaves the composition.
    DisposableEffect(url) {
        onDispose {
            mediaPlayer.release()
        }
    }
    // The factory runs once when the view is created. It configures the player and starts
    // asynchronous preparation before the surface exists.
    AndroidView(factory = {
        SurfaceView(it).apply {
            mediaPlayer.setDataSource(url)
            mediaPlayer.isLooping = true
            // Playback starts only after preparation completes, with both channels muted, and
            // looping keeps it running.
            mediaPlayer.setOnPreparedListener { mp ->
                mp.setVolume(0F, 0F)
                mp.start()
            }
            // The player is attached to the surface when the surface is created. The changed and
            // destroyed callbacks do nothing.
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    mediaPlayer.setDisplay(holder)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                }
            })
            // prepareAsync returns immediately. The prepared listener above then starts playback,
            // independently of when the display is attached in surfaceCreated.
            mediaPlayer.prepareAsync()
        }
    }, modifier = Modifier.fillMaxSize())
}
