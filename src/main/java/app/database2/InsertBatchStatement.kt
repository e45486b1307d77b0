package app.database2

import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.mapToFeatured

/**
 * A BatchStore write run on the connection Room hands in; kind picks it:
 * 0 inserts the batches in event_featured (MultiTableInsertAdapter kind 21, insert or replace),
 * an event taken as its featured row.
 */
class InsertBatchStatement(
    @JvmField val store: BatchStoreImpl,
    @JvmField val batches: List<*>,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> MultiTableInsertAdapter(store.entityListDao, 21).insert(
                connection,
                batches.map { if (it is EventModel) it.mapToFeatured() else it }
            )
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
