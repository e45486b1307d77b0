package app.viewmodel

import kotlinx.coroutines.delay

/** Coroutine helpers of the view models' polling jobs. */
object Coroutines {
    /**
     * Waits [initialDelayMs], then runs [block] and waits [intervalMs] again and again; it ends only
     * when its coroutine is cancelled (restartPlayerJob/restartBalanceJob cancel the job first).
     */
    suspend fun fetchPeriodically(initialDelayMs: Long, intervalMs: Long, block: suspend () -> Unit) {
        delay(initialDelayMs)
        while (true) {
            block()
            delay(intervalMs)
        }
    }
}
