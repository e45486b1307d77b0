package app.sync

import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import app.account.usecase.JalveDorSource
import app.data.ArenaStreamRepository
import app.data.EventRepository
import streaming.StreamEventsSyncer
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.delay

class StandingsRefresher(private val source: Any) : m5_2() {

    @set:JvmName("assignActive")
    var active = false

    /**
     * Each method casts source to the type it needs, so a source of another type fails with a cast
     * error on the first call.
     */
    suspend fun refreshLeagueStandings(u: FetchStandardByLeagueDeltaValue) {
        (source as EventRepository).fetchStandardByLeagueDelta(u)

        delay(10_000L)
        refreshLeagueStandings(u)
    }

    suspend fun refreshStandings(u: FetchStandardDeltaValue) {
        // Only this loop waits one second before its first fetch.
        delay(1000L)
        (source as EventRepository).fetchStandardDelta(u)

        delay(10_000L)
        refreshStandings(u)
    }

    suspend fun refreshArenaStreamEvents(u: Long?) {
        // The value built here is not kept or passed on.
        FetchAndSaveArenaStreamEventsValue(if (u != null) listOf(u) else null)

        (source as StreamEventsSyncer).syncStreamEventsThrottled()

        // Stream events repeat every minute, standings every ten seconds and the fetch loops every
        // thirty.
        delay(60_000L)
        refreshArenaStreamEvents(u)
    }

    suspend fun pollStatus() {
        (source as JalveDorSource).sync()

        delay(30_000L)
        pollStatus()
    }

    suspend fun pollFeed() {
        (source as JalveDorSource).sync()

        delay(30_000L)
        pollFeed()
    }

    suspend fun pollService() {
        (source as ArenaStreamRepository).runSuspend()

        delay(60_000L)
        pollService()
    }

    /** Whether a refresh loop of this refresher runs ([active], as the standings blocks name it). */
    var isRunning: Boolean
        get() = active
        set(value) {
            active = value
        }

    /** One refresh pass over the source (the loops above repeat it): status sync, stream sync or service run. */
    suspend fun execute() {
        when (source) {
            is JalveDorSource -> source.sync()
            is ArenaStreamRepository -> source.runSuspend()
            is StreamEventsSyncer -> source.syncStreamEventsThrottled()
        }
    }
    /** Whether a toggle slot's update loop (ToggleJobCoroutine) keeps running over this refresher. */
    var update = false

    /** Whether a history polling loop over this refresher runs ([active], as the reports' loops name it). */
    var isActive: Boolean
        get() = active
        set(value) {
            active = value
        }
}
