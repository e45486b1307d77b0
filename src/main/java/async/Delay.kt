package async

import kotlinx.coroutines.delay

/** Suspending pause used between polls. */
object Delay {
    /** Suspends the caller for the given milliseconds without blocking its thread. */
    suspend fun wait(millis: Long) = delay(millis)
}
