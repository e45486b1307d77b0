/*
 * Saves a registration configuration in one transaction through DatabaseActionFunction with action
 * code 22. It returns Success(Unit, 2) once the transaction finishes, or an ErrorResult wrapping
 * any caught Exception.
 */
package app.flow2

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import app.database2.DatabaseActionFunction
import app.database2.GameStoreSecondary as RegisterConfigurationDao
import i9.RoomTransactions
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success

class RegisterConfigurationSaver(val database: RegisterConfigurationDao) {

    /** The DAO the store writes through; [database] names the same one. */
    val dao: RegisterConfigurationDao get() = database

    /**
     * The declared type is Any, so callers must tell Success from ErrorResult themselves.
     */
    suspend fun saveRegisterConfiguration(configs: RegisterConfigurationModel): Any = try {
        RoomTransactions.run(database.database, false, true, DatabaseActionFunction(22, database, configs))
        Success(Unit, 2)
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

}
