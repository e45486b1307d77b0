package app.database2

import app.flow.MultiTableInsertAdapter
import androidx.room.RoomDatabase
import app.database.Converters
import androidx.room.util.performSuspending
import app.database2.DatabaseQuery as ClearTableStatement
import app.database2.DatabaseActionFunction as InsertListStatement

class PagedBatchWriter(val database: RoomDatabase) : dao.NavigationTabDao {
    val lock = Converters(0)
    @JvmField
    val cache = MultiTableInsertAdapter(this, 26)
    suspend fun replaceAll(
        batches: List<*>,
    ) {
        // The clear and the insert use separate transactions, so an insert failure leaves the
        // table cleared.
        performSuspending(database, false, true, ClearTableStatement(3))
        performSuspending(database, false, true, InsertListStatement(3, this, batches))
    }

    /**
     * The top navigation tabs in their order (the database's getNavigationTabDao hands out this
     * slot): the tabs' query of the merged statements, CacheQueryFunction kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getNavigationItems(): List<be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel> =
        performSuspending(database, true, false, CacheQueryFunction(3)) as List<be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel>
}
