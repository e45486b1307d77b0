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

    /**
     * [first] followed by a tie-breaker chosen by [kind] (NotificationsLoader sorts the player's
     * notifications by type order, then kind 10, then kind 11): 10 orders by status in the order
     * the inbox lists statuses (unknown ones last), 11 puts the newest sent first.
     */
    operator fun invoke(first: Comparator<Any?>, kind: Int): Comparator<Any?> {
        val then: Comparator<Any?> = when (kind) {
            10 -> compareBy { notification ->
                val index = constants.NotificationStatusLists.statuses
                    .indexOf((notification as be.evvaria.meridianbet.core.modelui.NotificationsUI).status)
                if (index == -1) Int.MAX_VALUE else index
            }
            11 -> compareByDescending { (it as be.evvaria.meridianbet.core.modelui.NotificationsUI).sentTime }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
        return first.then(then)
    }
}
