package eventsource

import app.database2.EventDao
import app.database2.EventDao2

/**
 * The DAOs the analytics data source writes and reads through, with the number the DI graph builds
 * it with (SwitchingProvider case 31): the analytics use cases insert through [eventDao], the stale
 * analytics eviction reads through [analyticsDao].
 */
class EventScoreboardSource(
    val kind: Int,
    val eventDao: EventDao,
    val analyticsDao: EventDao2
)
