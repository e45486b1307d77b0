package be.evvaria.meridianbet.core.api.dto.response

/** One active sport: its id and name, and whether it offers only outright events. */
class ActiveSportResponseItem(
    val sportId: Long? = null,
    val name: String? = null,
    val containsOnlyOutrightEvents: Boolean? = null,
)
