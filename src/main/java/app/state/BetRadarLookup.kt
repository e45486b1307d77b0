package app.state

import java.util.concurrent.ConcurrentHashMap

/**
 * The stream ids the statistics provider offers, by sport and then by the provider's event id.
 */
object BetRadarLookup {
    val streamsBySport: MutableMap<Long, MutableMap<Long, String>> = ConcurrentHashMap()

    fun isSupported(sportId: Long, betRadarId: Long?): Boolean =
        betRadarId != null && streamsBySport[sportId]?.containsKey(betRadarId) == true
}
