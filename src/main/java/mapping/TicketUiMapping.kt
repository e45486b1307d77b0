package mapping

import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

/** The stored ticket as my bets and the ticket details show it (EventMapper.mapTicket). */
fun TicketWithItemsModel.toTicketUi(isReport: Boolean = false, fromHistory: Boolean = false): TicketUI =
    EventMapper.mapTicket(this, isReport, fromHistory)

/** The stored tickets as the my bets lists show them. */
fun List<TicketWithItemsModel>.toTicketUiList(fromHistory: Boolean): List<TicketUI> =
    EventMapper.mapTickets(this, fromHistory)
