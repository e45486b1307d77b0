package jackpot.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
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
 * LazyColumn in compiled form, as the jackpot screen calls it: (changed, defaults) flags first, then
 * the state, modifier, content, composer and the optional content padding, vertical arrangement,
 * horizontal alignment, fling behaviour and reverse-layout flag. A null argument takes LazyColumn's
 * default (a remembered list state, no padding, Top, Start, the platform fling).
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
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
) = composeIn(composer, 0) {
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = content,
    )
}
