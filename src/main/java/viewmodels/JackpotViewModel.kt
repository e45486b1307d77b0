package viewmodels

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import casino.favourites.JackpotFeedApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.ConfigHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import result.Result
import state.Success
import state.UiState

/**
 * The view model the epic jackpot banner and the jackpot screen are drawn for. Its three states
 * (the epic jackpot, the Amusnet feed's cards, the Expanse feed's jackpots) start empty (null) and
 * are filled by [loadJackpots], which the jackpot screen launches when it enters the composition.
 */
open class JackpotViewModel : ViewModel() {

    private val feedApi = JackpotFeedApi()
    private val gson = Gson()

    private val epicJackpot = MutableStateFlow<UiState?>(null)
    private val jackpotList = MutableStateFlow<UiState?>(null)
    private val feedJackpotList = MutableStateFlow<UiState?>(null)

    /** The epic (big) jackpot: a [Success] with an [EpicJackpotUI] once its feed answered. */
    val epicJackpotState: StateFlow<UiState?> get() = epicJackpot

    /** The Amusnet feed's cards: a [Success] with a list of [AmusnetJackpotUI]. */
    val jackpotListState: StateFlow<UiState?> get() = jackpotList

    /** The Expanse feed's jackpots: a [Success] with a list of [ExpanseJackpotUI]. */
    val feedJackpotListState: StateFlow<UiState?> get() = feedJackpotList

    /**
     * Reads the feeds the initial configuration names (an unset or empty URL leaves its state
     * untouched). A feed that fails, or whose body is not a JSON list of its items, puts the failure
     * into its state's content instead of a [Success].
     */
    suspend fun loadJackpots() {
        val configuration = ConfigHolder.initialConfiguration
        configuration?.bigjackpotURL?.takeIf { it.isNotEmpty() }?.let { url ->
            epicJackpot.value = when (val result = feedApi.fetchBigJackpot(url)) {
                is Result.Success -> UiState(Success(EpicJackpotUI()))
                is Result.ErrorResult -> UiState(result.error)
            }
        }
        configuration?.amusnetJackpotFeedURL?.takeIf { it.isNotEmpty() }?.let { url ->
            jackpotList.value = parseFeed(feedApi.fetchJackpot(url), object : TypeToken<List<AmusnetJackpotUI>>() {})
        }
        configuration?.expanseJackpotFeedURL?.takeIf { it.isNotEmpty() }?.let { url -> followExpanseFeed(url, feedJackpotList) }
    }

    /** Fills [state] with the Expanse feed's jackpots (app.viewmodel.SearchViewModel follows its socket). */
    protected open suspend fun followExpanseFeed(url: String, state: MutableStateFlow<UiState?>) {
        state.value = parseFeed(feedApi.fetchJackpot(url), object : TypeToken<List<ExpanseJackpotUI>>() {})
    }

    private fun <T> parseFeed(result: Result<String>, type: TypeToken<List<T>>): UiState = when (result) {
        is Result.Success -> try {
            UiState(Success(gson.fromJson<List<T>>(result.data ?: "[]", type.type) ?: emptyList<T>()))
        } catch (e: RuntimeException) {
            UiState(e)
        }
        is Result.ErrorResult -> UiState(result.error)
    }
}
