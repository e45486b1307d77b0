package app.bindings

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao
import app.errors.NoMatchingBranchException

/**
 * A write run on a Room connection (DBUtil.performBlocking's block), by kind:
 * 13 stores a work's progress row through WorkManager's progress DAO.
 */
class DatabaseTask(
    @JvmField val kind: Int,
    @JvmField val dao: Any?,
    @JvmField val entry: Any?
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        13 -> {
            (dao as WorkProgressDao).insert(entry as WorkProgress)
            Unit
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
