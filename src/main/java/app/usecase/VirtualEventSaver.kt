package app.usecase

import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.usecase.model.AddSelectedKenoBallValue
import be.evvaria.meridianbet.core.room.model.SaveVirtualRacingResponseValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.SaveSolroLixResultValue
import be.evvaria.meridianbet.core.usecase.model.SaveVirtualEventValue
import com.google.android.gms.internal.measurement.m5_2
import pc.CacheDefaults
import kotlinx.coroutines.delay
import app.data3.VirtualEventRepository
import result.Result
import time.Clock as TimeSource
import java.util.Date

class VirtualEventSaver(
    val repository: VirtualEventRepository
) : m5_2() {

    /** The keno balls picked for the next ticket, in the order they were picked. */
    fun getQueue(): List<KenoBallUI> = repository.virtualEventStreams.queue

    /**
     * Picks keno ball [value].number, or lets it go when it is picked; a pick beyond
     * [value].maxSelected balls is not taken. The picked ball replaces the board's one (so the
     * board's list sees it changed) and joins the queue; the board follows as a new list.
     */
    fun setKenoBallSelected(value: AddSelectedKenoBallValue): Result<List<KenoBallUI>> {
        val streams = repository.virtualEventStreams
        val index = streams.balls.indexOfFirst { it.number == value.number }
        if (index >= 0) {
            val ball = streams.balls[index]
            if (ball.selected || streams.queue.size < value.maxSelected) {
                val changed = ball.copy(selected = !ball.selected)
                streams.balls[index] = changed
                streams.queue.removeAll { it.number == ball.number }
                if (changed.selected) streams.queue.add(changed)
            }
        }
        return Result.Success(ArrayList(streams.balls))
    }

    suspend fun saveVirtualRacingResults(value: SaveVirtualRacingResponseValue): Result<Unit> {
        // The DAO result is discarded; success is reported whenever the save call returns without
        // throwing.
        return repository.virtualEventStreams.virtualRacingResultDao.saveRacingResults(value.results).let { Result.Success(Unit) }
    }

    /**
     * Returns the id of the event after the stored next event, but only once that stored event's
     * start time has passed; otherwise returns the CacheDefaults error.
     */
    suspend fun awaitNextEventId(value: GetNextEventValue): Result<Long> {
        val noEventError = CacheDefaults
        val lastEvent = repository.getNextVirtualEvent(value)

        val now = TimeSource.now()
        val all = repository.virtualEventStreams.virtualEventDao.getSyncDataVirtualEventSubType(value.subtype, now)
        // If the first synced event is the one already returned by getNextVirtualEvent, the second
        // one is taken instead; with only one such event, or none, the result is the error.
        val nextEvent = when {
            all.isNotEmpty() -> {
                when (all.first().id != lastEvent.id) {
                    true -> all.first()
                    else -> if (all.size > 1) all[1] else null
                }
            }
            else -> null
        } ?: return Result.ErrorResult(noEventError)

        // Waits until the current event starts before handing out the following one
        val endTime = Date(lastEvent.startTime).time
        val countdownEventMillis: Long = endTime - Date().time
        // A start time already in the past, or exactly now, gives the error rather than a zero or
        // negative delay.
        if (countdownEventMillis <= 0){
            return Result.ErrorResult(noEventError)
        }
        // Suspends for the whole gap, so a start time one minute away holds the caller for 60000
        // ms.
        delay(countdownEventMillis)
        return Result.Success(nextEvent.id)

    }

    suspend fun saveSolroLixResults(value: SaveSolroLixResultValue): Result<Unit> {
        return repository.virtualEventStreams.saveResults(value.results).let { Result.Success(Unit) }
    }

    suspend fun saveVirtualEvents(
        value: SaveVirtualEventValue
    ): Result<Unit> {
        return repository.virtualEventStreams.virtualEventDao.saveVirtualEvents(value.virtualEvents).let { Result.Success(Unit) }
    }

}
