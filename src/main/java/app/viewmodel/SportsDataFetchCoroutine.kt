/*
 * Runs one of three statistics requests for an EventStatisticsViewModel and posts the result to
 * one of that view model's LiveData fields through LiveDataUtils.postResult. The public
 * constructors decide the branch: the one taking a String last argument fixes switchingField to 2,
 * and the one taking an Int passes it through with arg5 null. run is a suspend function, so it
 * must be called from a coroutine or another suspend function.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupsBySeasonAndStageRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalByIdRequest
import be.evvaria.meridianbet.core.usecase.model.GetGroupsBySeasonAndStageValue
import be.evvaria.meridianbet.core.usecase.model.GetRivalByIdValue
import app.livedata.LiveDataUtils

class SportsDataFetchCoroutine private constructor(val switchingField: Int, val receiverField: EventStatisticsViewModel, val arg1: Long, val arg2: Long, val arg3: String, val arg4: String, val arg5: String?) {

    constructor(receiverField: EventStatisticsViewModel, arg1: Long, arg2: Long, arg3: String, arg4: String, arg5: String) :
        this(2, receiverField, arg1, arg2, arg3, arg4, arg5)

    /**
     * Only 0 and 1 are usable with this constructor. Any other value sends run to the last branch
     * with arg5 null, and the String cast there throws.
     */
    constructor(receiverField: EventStatisticsViewModel, arg1: Long, arg2: Long, arg3: String, arg4: String, switchingField: Int) :
        this(switchingField, receiverField, arg1, arg2, arg3, arg4, null)

    suspend fun run() {
        when (switchingField) {
            0 -> {
                val liveData = receiverField.favoritesState
                val value = GetGroupsBySeasonAndStageValue(arg1, arg2, arg3, arg4)
                // The value object is built only to be unpacked: the request takes its sportId,
                // leagueId, seasonId and stageId in that order.
                val request = GetGroupsBySeasonAndStageRequest(value.sportId, value.leagueId, value.seasonId, value.stageId)
                val result = receiverField.seasonLoader.repository.api.getGroupsBySeasonAndStage(request)
                LiveDataUtils.postResult(result, liveData)
            }
            1 -> {
                val liveData = receiverField.progressState
                val value = GetRivalByIdValue(arg1, arg2, arg3, arg4)
                // Same pattern as branch 0, with rivalId in the fourth place, and the result goes
                // to progressState.
                val request = GetRivalByIdRequest(value.sportId, value.leagueId, value.seasonId, value.rivalId)
                val result = receiverField.standingLoader.repository.api.getRivalById(request)
                LiveDataUtils.postResult(result, liveData)
            }
            else -> {
                // arg3 is not used in this branch. arg1, arg2, arg4 and arg5 go into the request
                // in that order, and the use case is called directly rather than the repository
                // api.
                val request = GetStandardByPlayerRequest(arg1, arg2, arg4, arg5 as String)
                val result = receiverField.playerUseCase.getStandardByPlayer(request)
                LiveDataUtils.postResult(result, receiverField.rivalState)
            }
        }
    }
}
