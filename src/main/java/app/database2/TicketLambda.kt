package app.database2

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.TicketItemModel

/**
 * Ticket statements run on the ticket DAO's database, keyed by [key] (a ticket id, or an item id
 * for [kind] 8): 5 reads the items of the ticket, 6 deletes the ticket row, 7 deletes the
 * ticket's items, 8 reads one item by its id (null when it is not stored).
 */
class TicketLambda(
    val key: String,
    val dao: TicketRepository?,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    constructor(key: String, kind: Int) : this(key, null, kind)

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        5 -> itemsOf(connection, key)
        6 -> delete(connection, "DELETE FROM ticket WHERE id = ?")
        7 -> delete(connection, "DELETE FROM ticket_item WHERE ticketId = ?")
        8 -> {
            val statement = connection.prepare("SELECT ticketId FROM ticket_item WHERE id = ?")
            val ticketId = try {
                statement.bindText(1, key)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
            ticketId?.let { id -> itemsOf(connection, id).firstOrNull { it.id == key } }
        }
        else -> throw IllegalArgumentException("TicketLambda kind $kind")
    }

    private fun itemsOf(connection: SQLiteConnection, ticketId: String): List<TicketItemModel> {
        val map = ArrayMap<String, MutableList<TicketItemModel>?>()
        map[ticketId] = ArrayList()
        dao!!.readItemsByTicketIds(connection, map)
        return map[ticketId].orEmpty()
    }

    private fun delete(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, key)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
