/*
 * Wraps two DAOs and runs work on their databases through RoomTransactions.performSuspending. It
 * offers a bulk league delete and two fetches, and the fetches return results wrapped as Success
 * or ErrorResult.
 */
package app.flow2

import app.collect.FlowUtils
import app.database2.DatabaseActionFunction
import app.database2.StatementLambda as QueryFunction
import app.database2.VirtualEventDao
import app.database2.VirtualGamesDao
import i9.RoomTransactions
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success
import support.SupportFunctions

class LeagueRepository(
    val database: VirtualGamesDao,
    val sportsDatabase: VirtualEventDao
) {

    /**
     * Builds DELETE FROM league WHERE id not in (...) with placeholders for leagueIds and binds
     * the same list as arguments. Any exception is dropped, so callers get no sign of failure.
     */
    suspend fun deleteLeaguesNotIn(leagueIds: ArrayList<Any>) {
        try {
            RoomTransactions.performSuspending(
                    database.database, false, true, QueryFunction(
                    0, SupportFunctions.appendPlaceholders(
                    ")", leagueIds, StringBuilder().append("DELETE FROM league WHERE id not in (")),
                    leagueIds))
        } catch (e: Exception) {
            // Ignore db exception
        }
    }

    suspend fun fetchLeagues(
            leagueIds: List<Any>
    ): Any {
        // The Any return is either a Success holding the transaction's value or an ErrorResult
        // wrapping the caught exception.
        return try {
            RoomTransactions.performSuspending(database.database, false, true, DatabaseActionFunction(6, database, leagueIds)).let {
                Success(it)
            }
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }


    suspend fun fetchEvents(
        eventIds: List<Any>
    ): Any {
        return try {
            // Same shape as fetchLeagues, but it runs on sportsDatabase with action 7.
            RoomTransactions.performSuspending(sportsDatabase.database, false, true, DatabaseActionFunction(7, sportsDatabase, eventIds)).let {
                Success(it)
            }
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }


    val state = FlowUtils.mutableStateFlow<Success<Any?>>(Success(null))

}
