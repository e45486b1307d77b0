package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the one running job of a piece of work ([block]) that is restarted rather than run twice
 * (keyboard.CasinoSuspendLambda body 8): a new start takes the previous job out of [job], and the
 * new job (JobSuspendLambda) cancels that one before running [block].
 */
class JobHolder(val block: suspend CoroutineScope.() -> Unit) {
    val job = AtomicReference<Job?>(null)
}
