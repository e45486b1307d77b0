package dao

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import app.database2.TicketRepository
import be.evvaria.meridianbet.core.room.model.TicketItemModel

/**
 * Room read block over ticket_item (the ticket item DAO [dao]): the stored item whose id is [id], or
 * null when none is stored. [kind] is the block number its caller gives (8).
 */
class TicketItemQuery(val id: String, val dao: TicketRepository, val kind: Int) : (SQLiteConnection) -> TicketItemModel? {
    override fun invoke(connection: SQLiteConnection): TicketItemModel? {
        val statement = connection.prepare("SELECT ticketId FROM ticket_item WHERE id = ?")
        val ticketId = try {
            statement.bindText(1, id)
            if (statement.step()) statement.getText(0) else null
        } finally {
            statement.close()
        } ?: return null
        // The item is read with its ticket's items through the DAO's own row reader.
        val items = ArrayMap<String, MutableList<TicketItemModel>?>()
        items[ticketId] = ArrayList()
        dao.readItemsByTicketIds(connection, items)
        return items[ticketId]?.firstOrNull { it.id == id }
    }
}
