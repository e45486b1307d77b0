package app.sync

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import app.data.EventRepository
import app.events2.FeedService
import app.kpi.streaming.LiveEventsService
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.Job as d2_2
import kotlinx.coroutines.delay

class LiveEventsPoller(
    private val liveEventsService: LiveEventsService,
    private val standingsService: EventRepository,
    private val feedService: FeedService,
    private val fallbackStandingsService: EventRepository
) : m5_2() {

    var job: d2_2? = null
    var lastRunMillis: Long = -1L
    // The sport whose live events the running poll fetches; -1 when none is polled.
    var activeSportId: Long = -1L

    suspend fun pollLiveEvents(value: GetLiveEventsBySportValue) {

        // Nothing is fetched unless the job check returns true; null or false stops the loop.
        if (job?.isActive != true)
            return

        liveEventsService.refresh()

        while (true) {
            // Sport ids -2000, -1999 and -1998 are served by their own sources
            when (value.sportId) {
                -2000L -> {
                    fallbackStandingsService.fetchLiveEventsBySport(value)
                }

                -1999L, -1998L -> {
                    feedService.fetchEvents(value)

                }

                else -> {
                    standingsService.fetchLiveEventsBySport(value)
                }
            }

            // Sport -2000 waits five seconds between fetches, every other sport two seconds.
            delay(
                if (value.sportId == -2000L) {
                    5000L
                } else {
                    2000L
                }
            )

            // Checked after the pause, so one more fetch may run after the job stops before the
            // loop ends.
            if (job?.isActive != true)
                break

            liveEventsService.refresh()
        }
    }

    /** Whether the live events auto-refresh is on (ReportsViewModel.setAutoRefresh). */
    var autoRefresh = false

    fun execute(enabled: Boolean) {
        autoRefresh = enabled
    }

    /** [activeSportId] under the name the live events loader (LiveEventsBySportLoader) reads it by. */
    var currentSportId: Long
        get() = activeSportId
        set(value) {
            activeSportId = value
        }
}
