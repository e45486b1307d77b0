package jackpot.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.ui.internal.composeIn
import config.ConfigHolder

/**
 * The jackpot screen's list content: the epic jackpot, then the Expanse feed's jackpots, then the
 * Amusnet feed's cards, each section with its own expansion state.
 */
typealias JackpotGridContent = JackpotListLambda

/**
 * LazyRow in compiled form, as the jackpot screen calls it over its 90 dp high strip, the jackpots side by side:
 * (changed, defaults) flags first, then the state, modifier, content, composer and the optional content padding,
 * horizontal arrangement, vertical alignment, fling behaviour and reverse-layout flag. A null argument takes
 * LazyRow's default (a remembered list state, no padding, Start, Top, the platform fling).
 */
@Suppress("UNUSED_PARAMETER")
fun ConfigHolder.grid(
    changed: Int,
    defaults: Int,
    state: LazyListState?,
    modifier: Modifier,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    contentPadding: PaddingValues?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
) = composeIn(composer, 0) {
    LazyRow(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalAlignment = verticalAlignment ?: Alignment.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}
