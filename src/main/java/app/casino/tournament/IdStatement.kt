package app.casino.tournament

import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException

/**
 * A write keyed by one id, run on the connection Room hands in. Kind 19 (WorkManager's unique
 * periodic update of cancelled work) deletes the work spec [id], as WorkSpecDao.delete does.
 */
class IdStatement(@JvmField val id: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        19 -> {
            val statement = connection.prepare("DELETE FROM workspec WHERE id=?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
