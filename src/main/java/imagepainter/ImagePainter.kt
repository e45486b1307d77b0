package imagepainter

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/** The painter of an image that Coil loads (the casino bottom bar's icons). */
typealias ImagePainter = AsyncImagePainter

/** Coil's painter for [request], remembered across recompositions, with the app's image loader. */
@Composable
fun rememberImagePainter(request: ImageRequest): ImagePainter = rememberAsyncImagePainter(request)
