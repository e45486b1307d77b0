package effects

import androidx.compose.foundation.lazy.LazyListState
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A launched effect on a lazy list's state, by kind. Kinds 2, 3 and 4 are the tournament carousel's
 * (2 and 4 keyed on the tournament list, 3 on the state): each captures only the list state, so
 * what it can do is position the list; it brings the first card to the snap position, where a new
 * list (or a new state) starts.
 */
@Suppress("UNUSED_PARAMETER")
class ListStateEffect(
    private val listState: LazyListState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2, 3, 4 -> if (listState.layoutInfo.totalItemsCount > 0) listState.scrollToItem(0)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
