package mapping

import app.mapping.mapEventsWithoutLeagueName
import be.evvaria.meridianbet.core.api.dto.response.EventsByGroupResponse
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * The group's events as list rows under their sport header (a group lies in one league, so no
 * league header). With [keepOriginalOrder] the server's order stands; otherwise events are put in
 * start-time order first.
 */
fun EventsByGroupResponse.mapList(keepOriginalOrder: Boolean): List<EventUI> {
    val events = map(this)
    val ordered = if (keepOriginalOrder) events else events.sortedBy { it.startTime }
    return ordered.mapEventsWithoutLeagueName()
}
