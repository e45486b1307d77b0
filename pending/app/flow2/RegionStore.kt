/*
 * Maintains the region table through RoomTransactions.perform with three operations: a delete that
 * keeps only listed ids, and two inserts of LocationEntity lists. One insert goes through the
 * EntityDao holder and the other through GameDatabaseAccess, each on its holder's own database.
 * Both inserts report the outcome as a Result value, either Success with whatever perform returned
 * or ErrorResult wrapping the exception, so callers must check that value instead of catching.
 */
package app.flow2

import app.database2.DatabaseActionFunction
import app.database2.EntityDao
import app.database2.GameDatabaseAccess
import app.database2.SqlIdListStatement
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result as ResultInterface
import result.Result.Success
import i9.RoomTransactions
import app.sql.SqlStrings

class RegionStore(private val database: EntityDao, private val dao: GameDatabaseAccess) {
    /**
     * Removes every region whose id is not in listOfIds. The same listOfIds goes both to the
     * statement builder and to SqlIdListStatement, so the two must always receive the same list.
     */
    suspend fun deleteRegionsNotIn(listOfIds: ArrayList<Long>) {
        try {
            // The ids are bound as parameters of the NOT IN clause
            val caseBuilder = SqlStrings.closeInClause(
                ")",
                listOfIds,
                androidx.fragment.app.p2_2.u("DELETE FROM region WHERE id not in (")
            )
            RoomTransactions.perform(
                database.database,
                false,
                true,
                SqlIdListStatement(3, caseBuilder, listOfIds)
            )
        } catch (ex: Exception) {
        }
    }

    suspend fun insertRegions(data: List<LocationEntity>): ResultInterface<Any?> {
        return try {
            val result = RoomTransactions.perform(
                database.database,
                false,
                true,
                DatabaseActionFunction(
                    20,
                    database, data
                )
            )
            Success(result)
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }

    suspend fun insertRegionsViaDao(data: List<LocationEntity>): ResultInterface<Any?> {
        return try {
            val result = RoomTransactions.perform(
                dao.database,
                false,
                true,
                DatabaseActionFunction(
                    21,
                    dao,
                    data
                )
            )
            Success(result)
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }
}
