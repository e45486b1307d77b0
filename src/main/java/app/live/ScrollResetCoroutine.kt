package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live list's scroll reset that EventListObserver launches once events are shown: [mode] 0
 * when the loading layout is hidden, 1 after a filter cleared the list. Both move the events list
 * back to its first row and drop the sticky header, so the decoration picks it again.
 */
class ScrollResetCoroutine(private val fragment: LiveFragment, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    // The form the Java callers use: (fragment, completion, mode); the completion is always null.
    constructor(fragment: LiveFragment, completion: Continuation<*>?, mode: Int) : this(fragment, mode)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.binding.recyclerViewEvents.scrollToPosition(0)
        fragment.scrollPaginator?.currentHeader = null
        return Unit
    }
}
