/*
 * Exposes the stored lucky_six_results and virtual_racing_results tables as flows. Each flow emits
 * Helpers.createNonNull(1, Unit, null) first. It then wraps every emission of the Room flow
 * watching its table as a Success, and turns an error in that flow into a final ErrorResult.
 */
package app.flow2

import app.database2.SolroLixResultsDao
import app.database2.CallbackDispatcher2 as ResultsQueryCallable
import androidx.room.coroutines.createFlow
import app.database2.VirtualRacingResultsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success
import helpers.Helpers

class ResultsSyncJob(
    val virtualRacingDao: VirtualRacingResultsDao,
    val solroLixDao: SolroLixResultsDao
) {
    fun getSolroLixResults(): Flow<Any> = flow {
        emit(Helpers.createNonNull(1, Unit, null))
        val dao = solroLixDao
        // Room re-runs the callable whenever lucky_six_results changes, so each change yields a
        // new Success.
        val results = createFlow(dao.db, false, arrayOf("lucky_six_results"), ResultsQueryCallable(dao, 0))
        emitAll(
            flow { results.collect { emit(Success(it)) } }
                // Errors go to the outer collector
                .catch { e -> this@flow.emit(ErrorResult(ExceptionWrapper(e))) }
        )
    }

    fun getVirtualRacingResults(): Flow<Any> = flow {
        emit(Helpers.createNonNull(1, Unit, null))
        val dao = virtualRacingDao
        // Only virtual_racing_results is watched, so changes to other tables do not trigger a new
        // emission.
        val results = createFlow(dao.db, false, arrayOf("virtual_racing_results"), ResultsQueryCallable(dao, 2))
        emitAll(
            flow { results.collect { emit(Success(it)) } }
                // Errors go to the outer collector
                .catch { e -> this@flow.emit(ErrorResult(ExceptionWrapper(e))) }
        )
    }
}
