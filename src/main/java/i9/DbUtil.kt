package i9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performBlocking under the name the work code calls it fully qualified (i9 = androidx.room.util). */
object DbUtil {
    @JvmStatic
    fun <R> performBlocking(
        db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R
    ): R = androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)
}
