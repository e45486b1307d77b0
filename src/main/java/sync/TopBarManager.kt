package sync

/**
 * The top bar's state holder (DelayedTaskContinuation kind 27 runs its history fetch and returns the
 * result). No DI slot in the remaining code builds it.
 */
class TopBarManager(val historyUseCase: HistoryLoader)

/** What fetches the history the top bar shows. */
fun interface HistoryLoader {
    suspend fun fetch(): Any?
}
