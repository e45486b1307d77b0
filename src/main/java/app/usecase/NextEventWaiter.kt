package app.usecase

import app.data3.findVirtualEventId
import app.data3.VirtualEventRepository
import app.errors.CoroutineLoaderError
import result.Result.ErrorResult
import result.Result.Success
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import com.google.android.gms.internal.measurement.m5_2
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Suspends until the next virtual event (Keno or Lucky6) starts, then returns its event id.
 * Returns an error when there is no next event or it has already started.
 * A [kind] of 0 looks up Keno events, any other value Lucky6 events.
 */
class NextEventWaiter(
    val repository: VirtualEventRepository,
    val eventSource: VirtualEventSyncTask,
    val kind: Int,
) : m5_2() {

    /**
     * Fails fast with an error when no next event exists, before any type lookup or sync.
     */
    suspend operator fun invoke(params: GetNextEventValue): Any {
        val next = repository.getNextVirtualEvent(params)
            ?: return ErrorResult(CoroutineLoaderError)

        val type = if (kind == 0) KENO_TYPE else LUCKY_6_TYPE
        // On a missing id the events are synced once and the lookup retried; the retry may still
        // yield null, which is then returned inside Success.
        val eventId = repository.findVirtualEventId(next.startTime, type) ?: run {
            eventSource.syncVirtualEvents()
            repository.findVirtualEventId(next.startTime, type)
        }

        val delayMs = Date(next.startTime).time - Date().time
        // A start time at or before now is reported as an error instead of waiting zero or
        // negative time.
        if (delayMs <= 0L) return ErrorResult(CoroutineLoaderError)
        delay(delayMs)

        return Success(eventId, 2)
    }

    private companion object {
        private const val KENO_TYPE = "KENO"
        private const val LUCKY_6_TYPE = "LUCKY6"
    }

    /** The next event after the one [params] names, as the casino view model's lookups call it; see invoke. */
    suspend fun getNextEvent(params: GetNextEventValue): Any = invoke(params)

    /** The wait for the next event under the name its resume frames (VirtualEventContinuationL, N) call; see invoke. */
    suspend fun awaitNextEvent(params: GetNextEventValue): Any = invoke(params)
}
