package app.lambda

import app.vellaren.SortComparator
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI

/** Orders of a league's bet boost list. */
object ComparatorWrapper {
    /** By event id, so the boosts of one event stand together before they are grouped. */
    @JvmField
    val byEventId: Comparator<BraraTroEventUI> = compareBy { it.eventId }

    /** Within one event, super boosted markets first (SortComparator's bet boost order). */
    @JvmField
    val byOrder: Comparator<Any?> = SortComparator(0)
}
