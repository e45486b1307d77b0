package app.coroutine.tasks

import app.errors.NoMatchingBranchException
import app.sync.LiveEventsPoller
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoSearchViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.MultiLiveDataViewModel
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.UpdateExpanseJackpotChannelValue
import jackpot.socket.JackpotFeedLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Result.ErrorResult
import result.Result.Success

/**
 * A task launched for its [owner] (a view model, repository or loader) with one captured [value];
 * [kind] selects it:
 * 11 hands a JACKPOT_LIST message of the jackpot feed socket to the loader's API provider as the
 * expanse jackpot channel, 12 hands a JACKPOT_UPDATE message to its IO provider;
 * 15 is the live events poll of one sport, run in the job the poller keeps;
 * 21 posts the casino page's internal url ([value]) to the pages view model's trigger;
 * 24 posts the mapped casino sections to the providers view model's selected pages;
 * 25 loads the casino search favourites, tagged with the request id ([value]) made for this load;
 * 28 loads the donations the donation dialog lists.
 * Kinds 9, 22 and 23 are launched by callers that show no effect for them.
 */
class SuspendTask(
    private val owner: Any,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, value: Any?, kind: Int) : this(owner, value, null, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            11 -> {
                val loader = owner as JackpotFeedLoader
                loader.apiProvider.updateExpanseJackpotChannel(UpdateExpanseJackpotChannelValue(value as JackpotListResponse))
            }
            12 -> (owner as JackpotFeedLoader).ioProvider.updateJackpot(value as JackpotUpdateResponse)
            15 -> (owner as LiveEventsPoller).pollLiveEvents(value as GetLiveEventsBySportValue)
            21 -> (owner as CasinoPagesViewModel).perform.postValue(value)
            24 -> (owner as CasinoViewModel4).selectedLiveData.postValue(value)
            25 -> {
                val viewModel = owner as CasinoSearchViewModel
                // On ErrorResult the search state is left unchanged.
                when (val result = viewModel.casinoSearchPreferences.fetchFavourites()) {
                    is Success<*> -> viewModel.searchStateFlow.update {
                        it.copy(searchId = value as String, items = (result.value as List<Any?>?).orEmpty())
                    }
                    is ErrorResult -> {}
                }
            }
            28 -> (owner as MultiLiveDataViewModel).getDonations()
            9, 22, 23 -> {}
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
