package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalColors

/** A loading placeholder bar across the width, in the palette's shimmer colour. */
@Composable
fun ShimmerPlaceholder(modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth().background(LocalColors.current.loadingShimmer))
}
