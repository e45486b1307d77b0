package adapter

import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException

/**
 * Clears a table in the transaction Room runs it in; kind picks the table:
 * 25 event_featured (BatchStore.replaceAll clears it before refilling it).
 */
class ClearTableLambda(@JvmField val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            25 -> "DELETE FROM event_featured"
            else -> throw NoMatchingBranchException(kind)
        }
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
