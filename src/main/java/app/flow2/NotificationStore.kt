/*
 * Runs TicketDao operations on notification rows, each through RoomTransactions.perform on
 * dao.__db: clearing, deleting by id, counting, inserting and two updates. Most writes log
 * failures under DATABASE_ERROR and return normally. clearAll and countAll have no catch, so their
 * exceptions reach the caller.
 */
package app.flow2

import android.util.Log
import app.database2.DaoListQuery
import app.database2.DatabaseActionFunction
import app.database2.DatabaseQuery
import app.database2.StatementLambda as SqlIdListStatement
import app.database2.StringPairStatement
import app.database2.TicketDao
import app.flow.SqlStatementTask
import i9.RoomTransactions
import support.SupportFunctions as SqlStrings
import be.evvaria.meridianbet.core.room.model.NotificationModel as NotificationEntity

class NotificationStore(private val dao: TicketDao) {
    suspend fun clearAll() {
        RoomTransactions.perform(
            dao.__db,
            false,
            true,
            DatabaseQuery(17)
        )
    }

    suspend fun deleteNotifications(ids: ArrayList<Long>) {
        try {
            // The ids are bound as parameters of the IN clause
            val idRange = SqlStrings.appendPlaceholders(
                ")",
                ids,
                StringBuilder("DELETE FROM notification where id in (")
            )
            RoomTransactions.perform(
                dao.__db,
                false,
                true,
                SqlIdListStatement(2, idRange, ids)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * Loads the full list through DaoListQuery and returns its size, so an empty table gives 0. If
     * perform yields anything other than a List, the cast throws.
     */
    suspend fun countAll(): Int {
        val data = RoomTransactions.perform(
            dao.__db,
            true,
            false,
            DaoListQuery(dao, 1)
        ) as List<NotificationEntity>
        return data.size
    }

    suspend fun insertAll(notificationsList: List<NotificationEntity>) {
        try {
            RoomTransactions.perform(
                dao.__db,
                false,
                true,
                DatabaseActionFunction(
                    14,
                    dao,
                    notificationsList
                )
            )
        } catch (e: Exception) {
            // e.toString() records only the exception class and message, not the stack trace.
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun updateById(id: Long, key: String) {
        try {
            RoomTransactions.perform(
                dao.__db,
                false, true,
                SqlStatementTask(
                    2, key, id
                )
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /**
     * StringPairStatement receives key1 before key, the reverse of this method's parameter order,
     * so swapping the arguments at a call site changes which value goes where.
     */
    suspend fun updateValue(key: String, key1: String) {
        try {
            RoomTransactions.perform(
                dao.__db,
                false,
                true,
                StringPairStatement(key1, key, 2),
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** The notification count ([countAll]) in the form its resume frame calls. */
    suspend fun countRecords() = countAll()
}
