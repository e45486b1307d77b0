package rh

import be.evvaria.meridianbet.core.room.model.TicketModel
import constants.TicketStatuses

/**
 * Tournament ids of the Grand Slams whose artwork does not follow from the league name: a league
 * with one of these ids takes that tournament's flag before any name rule is tried. None are
 * configured, so the name rules decide.
 */
object DateFormatter {
    @JvmField
    val rolandGarrosTournamentIds: Array<Long> = emptyArray()

    @JvmField
    val wimbledonTournamentIds: Array<Long> = emptyArray()

    /** The current ticket has a status the server refused it with. */
    @JvmStatic
    fun hasInvalidStatus(ticket: TicketModel): Boolean = ticket.status in TicketStatuses.rejected

    /** One of the current ticket's selections can no longer be played. */
    @JvmStatic
    fun hasInvalidItems(ticket: TicketModel): Boolean = ticket.items.any { !it.isValid }

    /** The current ticket's state changed since the player last saw it. */
    @JvmStatic
    fun hasChangedItems(ticket: TicketModel): Boolean = ticket.hasChangesInStatus

    /** An over/under or handicap line value as the ticket item shows it. */
    @JvmStatic
    fun formatDouble(value: Double): String? = app.util.DateFormatter.formatDecimal(value)

    /** The day and month of a start time, the ticket item's time when it has no match time. */
    @JvmStatic
    fun formatDate(date: java.util.Date): String = app.util.DateFormatter.formatDate(date)
}
