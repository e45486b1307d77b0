package app.events2

import app.data.EventRepository as LiveEventsRepository
import app.data3.AnalyticsConfig
import app.data3.EventRepository
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import result.Result

/**
 * The live feed of the sports the live pollers hand to it (sport ids -1999 and -1998): the events
 * store and the sports source the DI graph builds it over, with the variant it passes ([kind]).
 */
class FeedService(
    @JvmField val events: EventRepository,
    @JvmField val analyticsConfig: AnalyticsConfig,
    @JvmField val kind: Int,
) {
    /** Fetches the sport's live events through the events store, as the variant [kind] does it. */
    suspend fun fetchEvents(value: GetLiveEventsBySportValue): Result<Any?> =
        LiveEventsRepository(events, kind).fetchLiveEventsBySport(value)
}
