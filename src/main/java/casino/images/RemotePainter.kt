package casino.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * A painter for a picture on the web (a provider's logo...), loaded by Coil; a null or empty url
 * paints nothing.
 */
@Composable
fun rememberRemotePainter(url: String?): Painter = rememberAsyncImagePainter(url)
