package app.matchtracker

import java.util.concurrent.ConcurrentHashMap

/** The match tracker status checked for each event (1 available, 2 not), by event id. */
object MatchStatusCache {
    @JvmStatic
    val matchStatuses: ConcurrentHashMap<Long, Int> = ConcurrentHashMap()
}
