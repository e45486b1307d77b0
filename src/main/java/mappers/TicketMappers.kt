package mappers

import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

/** The client report's tickets as my bets shows them. */
fun List<TicketWithItemsModel>.mapToTicketUi(fromHistory: Boolean): List<TicketUI> =
    EventMapper.mapTickets(this, fromHistory)

/** A player's matches as event rows under their sport and league headers. */
fun List<EventModel>.mapToPlayer(): MutableList<EventUI> = EventMapper.mapEventList(this, true).toMutableList()
