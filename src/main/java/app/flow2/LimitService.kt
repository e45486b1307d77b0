package app.flow2

import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import result.Result.ErrorResult
import result.Result.Success
import app.database2.DatabaseActionFunction
import app.database2.RoomDaoCacheThree
import app.database2.DatabaseQuery
import androidx.room.util.performSuspending
import pc.ExceptionWrapper
import app.mapping.EventMapper

/**
 * Reads and stores mission points.
 */
class LimitService(
    val dao: RoomDaoCacheThree,
) {

    /**
     * Read-only query for the stored mission points.
     */
    suspend fun getMissionPoints(): Any? {
        // A missing row yields null rather than mapped mission points.
        val model = performSuspending(dao.database, true, false, DatabaseQuery(9)) as MissionPointsModel?
        return model?.let { EventMapper.toMissionPoints(it) }
    }

    /**
     * Transactional write for mission points; failures are returned as [ErrorResult].
     */
    suspend fun saveMissionPoints(model: MissionPointsModel): Any {
        // Any exception from the write is caught and returned as an error result instead of being
        // thrown to the caller.
        return try {
            performSuspending(dao.database, false, true, DatabaseActionFunction(11, dao, model))
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }
}
