package be.evvaria.meridianbet.core.api.dto.response

/** One active sport: its id, name and count of events, and whether it offers only outright events. */
class ActiveSportResponseItem(
    val sportId: Long? = null,
    val name: String? = null,
    val containsOnlyOutrightEvents: Boolean? = null,
    val eventCount: Int? = null,
)
