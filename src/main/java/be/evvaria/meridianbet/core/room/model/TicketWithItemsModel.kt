package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Relation

/** A stored ticket read together with its items. */
data class TicketWithItemsModel(
    @Embedded val ticket: TicketModel,
    @Relation(parentColumn = "id", entityColumn = "ticketId")
    val items: List<TicketItemModel>,
)
