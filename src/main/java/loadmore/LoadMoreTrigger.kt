package loadmore

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * Placed at the end of a list: when it comes into the composition (the list was scrolled to its
 * end), the next batch is asked for once.
 */
@Composable
fun LoadMoreTrigger(modifier: Modifier, onLoadMore: () -> Unit) {
    Box(modifier = modifier)
    LaunchedEffect(Unit) { onLoadMore() }
}
