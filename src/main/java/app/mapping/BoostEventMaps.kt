package app.mapping

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/** The bet boost events by event id, for the rows of the home page's bet boost list. */
fun EventMapper.toEventMap(events: List<BraraTroEventUI>): Map<Long, BraraTroEventUI> =
    events.associateBy { it.eventId }
