/*
 * Writes the whole list in one transaction through TicketInsertFunction. Any Exception is logged
 * under "DATABASE_ERROR" and not rethrown, so insertAll returns normally either way.
 */
package app.flow2

import android.util.Log
import app.database2.EventStore
import app.database2.TicketInsertFunction
import i9.RoomTransactions

class DatabaseInsertRepository(val database: EventStore) {

    suspend fun insertAll(events: List<*>) {
        try {
            RoomTransactions.run(database.database, false, true, TicketInsertFunction(database, events, 0))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

}
