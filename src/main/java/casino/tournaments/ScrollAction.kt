package casino.tournaments

import androidx.compose.foundation.lazy.LazyListState
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tournament carousel's arrows, by kind: 0 scrolls the row back to the card before the first
 * visible one, 1 on to the card after it (within the row's items), in the carousel's scope.
 */
class ScrollAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = listState.firstVisibleItemIndex
        val target = when (kind) {
            0 -> current - 1
            1 -> current + 1
            else -> throw NoMatchingBranchException(kind)
        }
        val last = listState.layoutInfo.totalItemsCount - 1
        if (last < 0) return
        scope.launch { listState.animateScrollToItem(target.coerceIn(0, last)) }
    }
}
