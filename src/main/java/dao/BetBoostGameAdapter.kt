/*
 * Maps each matching event_game_group_header row into a header model, closing the prepared
 * statement whether the read succeeds or throws.
 */
package dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.database.Converters
import app.database2.EventStore
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel

/**
 * Reads the market group headers of event eventId from event_game_group_header (the table
 * EventStore writes), in display order. kind is the query kind its callers name (2, the headers
 * of one event).
 */
class BetBoostGameAdapter(
    @JvmField val eventId: Long,
    @JvmField val store: EventStore,
    @JvmField val kind: Int
) : (SQLiteConnection) -> List<EventGameGroupHeaderModel> {

    override fun invoke(connection: SQLiteConnection): List<EventGameGroupHeaderModel> {
        val statement = connection.prepare("SELECT * FROM event_game_group_header WHERE eventId = ? ORDER BY displayOrder")
        try {
            statement.bindLong(1, eventId)
            // Column indexes are resolved once by name before stepping, so a missing column throws
            // before any row is read.
            val eventIdIndex = getColumnIndexOrThrow(statement, "eventId")
            val groupNameIndex = getColumnIndexOrThrow(statement, "groupName")
            val templatesIdsIndex = getColumnIndexOrThrow(statement, "templatesIds")
            val isNewIndex = getColumnIndexOrThrow(statement, "isNew")
            val displayOrderIndex = getColumnIndexOrThrow(statement, "displayOrder")
            val list = ArrayList<EventGameGroupHeaderModel>()
            // step returns false after the last row, so an event with no headers yields an empty
            // list.
            while (statement.step()) {
                // isNew is stored as an integer and any nonzero value reads as true; a null result
                // from the templatesIds JSON conversion becomes an empty list.
                list.add(
                    EventGameGroupHeaderModel(
                        statement.getLong(eventIdIndex),
                        statement.getText(groupNameIndex),
                        Converters.fromJsonList<Long>(statement.getText(templatesIdsIndex)) ?: emptyList(),
                        statement.getLong(isNewIndex) != 0L,
                        statement.getLong(displayOrderIndex).toInt()
                    )
                )
            }
            return list
        } finally {
            // Runs on every exit, including an exception from a column lookup or the JSON
            // conversion.
            statement.close()
        }
    }
}
