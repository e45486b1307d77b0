package util

import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * This list without the tickets whose id also stands in [other]: the stored tickets the server no
 * longer returns (the client report refresh deletes these and writes the returned ones).
 */
fun List<TicketModel>.removeIntersection(other: List<TicketModel>): List<TicketModel> {
    val otherIds = other.map { it.id }.toHashSet()
    return filter { it.id !in otherIds }
}
