package be.evvaria.meridianbet.core.room.model

/**
 * One event of a league's bet boost list: the event's header row and its boosted markets, shown
 * as a single row of the league's boost list.
 */
data class LeagueBraraTroEvent(
    val event: BraraTroEventUI?,
    val betboosters: List<BraraTroEventUI>,
    val leagueId: Long,
) : BraraTroUI("league_${leagueId}_${event?.eventId}") {
    override fun eq(other: BraraTroUI): Boolean = other is LeagueBraraTroEvent && this == other
}
