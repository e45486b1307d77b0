package dao

import androidx.sqlite.SQLiteConnection

/**
 * Room read block over virtual_event: the ids of the next [count] rounds of the virtual game
 * [subtype] that start after [now], earliest first.
 */
class VirtualRoundQuery(val count: Int, val subtype: String, val now: Long) : (SQLiteConnection) -> List<Long> {
    override fun invoke(connection: SQLiteConnection): List<Long> {
        val statement = connection.prepare(
            "SELECT id FROM virtual_event WHERE subtype = ? AND startTime > ? ORDER BY startTime ASC LIMIT ?"
        )
        try {
            statement.bindText(1, subtype)
            statement.bindLong(2, now)
            statement.bindLong(3, count.toLong())
            val ids = ArrayList<Long>()
            while (statement.step()) {
                ids.add(statement.getLong(0))
            }
            return ids
        } finally {
            statement.close()
        }
    }
}
