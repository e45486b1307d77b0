/*
 * Holds four state flows, each seeded with a Success value, and writes an account inside a
 * database transaction. The outcome comes back as a result object instead of a thrown exception.
 * updateAccount neither reads nor updates any of the state flows.
 */
package app.flow2

import app.collect.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import app.database2.DatabaseActionFunction
import app.database2.RoomDaoCacheFour as MyAccountDao
import i9.RoomTransactions
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success

class GameDataSource(
    val database: MyAccountDao,
) {

    /**
     * Only pendingState starts from a Success carrying Unit; the other three start from a Success
     * carrying null.
     */
    val pendingState: MutableStateFlow<Any?> =
        FlowUtils.create(Success(Unit, 2))
    val errorState: MutableStateFlow<Any?> =
        FlowUtils.create(Success(null, 2))
    val resultState: MutableStateFlow<Any?> =
        FlowUtils.create(Success(null, 2))
    val dataState: MutableStateFlow<Any?> =
        FlowUtils.create(Success(null, 2))

    suspend fun updateAccount(account: MyAccountModel): Any {
        return try {
            RoomTransactions.run(database.database, false, true, DatabaseActionFunction(12, database, account))
            Success(Unit, 2)
        } catch (exception: Exception) {
            ErrorResult(ExceptionWrapper(exception))
        }
    }

}
