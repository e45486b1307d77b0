package statement

import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException

/**
 * Deletes the featured rows on one side of [lastId] before BatchStore inserts the new batches;
 * kind picks the side:
 * 5 the rows after lastId (BatchStore.replaceFrom), 4 the rows before it (BatchStore.replaceUpTo).
 */
class DeleteByIdLambda(@JvmField val lastId: Long, @JvmField val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            5 -> "DELETE FROM event_featured WHERE id > ?"
            4 -> "DELETE FROM event_featured WHERE id < ?"
            else -> throw NoMatchingBranchException(kind)
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, lastId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
