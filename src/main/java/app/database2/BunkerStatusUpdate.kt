package app.database2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.TicketItemModel

/** Reads the stored ticket item [itemId] (kind 8, the item whose bunker flag is toggled); null when it is not stored. */
class BunkerStatusUpdate(
    val itemId: String,
    val ticketDao: TicketDao,
    val kind: Int,
) : (SQLiteConnection) -> TicketItemModel? {

    override fun invoke(connection: SQLiteConnection): TicketItemModel? =
        TicketLambda(itemId, TicketRepository(ticketDao.__db), kind).invoke(connection) as TicketItemModel?
}
