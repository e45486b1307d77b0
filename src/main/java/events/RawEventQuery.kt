package events

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import app.database2.EventDao
import app.database2.EventDatabase
import be.evvaria.meridianbet.core.room.model.EventModel

/**
 * An event-table query built at run time: prepares [sql], binds it with [query]'s binding function
 * and reads every row as an EventModel (the event DAO's row reading). [kind] tells the call sites
 * apart.
 */
class RawEventQuery(
    @JvmField val sql: String,
    @JvmField val query: RoomRawQuery,
    @JvmField val eventDao: EventDatabase,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> List<EventModel> {

    override fun invoke(connection: SQLiteConnection): List<EventModel> {
        val statement = connection.prepare(sql)
        try {
            query.getBindingFunction().invoke(statement)
            val reader = EventDao(eventDao.database)
            val events = ArrayList<EventModel>()
            while (statement.step()) {
                events.add(reader.readRow(statement))
            }
            return events
        } finally {
            statement.close()
        }
    }
}
