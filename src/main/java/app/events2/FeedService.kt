package app.events2

import app.data3.AnalyticsConfig
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

/**
 * The live screen's session/feed use case (variant [kind]), as the DI builds it over the settings
 * binding (DI index 99) and the sports source (index 175).
 */
class FeedService(@JvmField val settings: Any?, @JvmField val sports: AnalyticsConfig, @JvmField val kind: Int) {

    /** Fetches the live events of [value]'s sport through the sports source's API client. */
    suspend fun fetchEvents(value: GetLiveEventsBySportValue): Any = sports.remote.fetchLiveEventsBySport(value)
}
