package local

import androidx.room.util.performSuspending
import app.database2.CacheQueryFunction
import app.database2.TicketDao
import be.evvaria.meridianbet.core.room.model.TicketItemModel

class TicketLocalDataSource(val ticketDao: TicketDao) {

    /** The ticket and ticket_item DAO over the same database. */
    @JvmField
    val ticketItemDao = app.database2.TicketRepository(ticketDao.__db)

    /** Writes the items again with their current values. */
    suspend fun updateTicketItems(items: List<TicketItemModel>) = ticketItemDao.insertItems(items)

    /** Deletes the items of the current ticket. */
    suspend fun clearAll() {
        performSuspending(ticketItemDao.database, false, true, CacheQueryFunction(1))
    }
}
