package app.database2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.TicketModel
import local.TicketLocalDataSource

/**
 * Reads the stored ticket [ticketId] (kind 0) on the ticket DAO's database, with its items; null
 * when no ticket has that id.
 */
class TicketLambda2(
    val ticketId: String,
    val dao: TicketRepository,
    val kind: Int,
) : (SQLiteConnection) -> TicketModel? {

    override fun invoke(connection: SQLiteConnection): TicketModel? {
        val statement = connection.prepare("SELECT * FROM ticket WHERE id = ?")
        val ticket = try {
            statement.bindText(1, ticketId)
            if (statement.step()) TicketLocalDataSource(TicketDao(dao.database)).readTicket(statement) else null
        } finally {
            statement.close()
        }
        ticket?.items = TicketLambda(ticketId, dao, 5).invoke(connection) as List<*> as List<be.evvaria.meridianbet.core.room.model.TicketItemModel>
        return ticket
    }
}
