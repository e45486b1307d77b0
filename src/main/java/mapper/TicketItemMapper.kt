package mapper

import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel

/** A stored ticket's items as the bet slip shows them (the items of EventMapper.mapTicket). */
object TicketItemMapper {
    @JvmStatic
    fun mapItems(ticket: TicketWithItemsModel, isReport: Boolean, fromHistory: Boolean): List<TicketItemUI> =
        EventMapper.mapTicket(ticket, isReport, fromHistory).ticketItems
}
