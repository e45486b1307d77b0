package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalrarex.AmountRepository
import result.Resource
import result.Result.Success as ResultData
import app.dratazo.CheckInUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsViewModel(
    val leagueRepository: AmountRepository,
    val eventRepository: AmountRepository,
    val outrightRepository: AmountRepository,
    val itemFilter: CheckInUseCase
) : ViewModel() {
    val itemsLiveData = MutableLiveData<Any?>()
    @JvmField
    val statusLiveData = MutableLiveData<Resource<Any?>>()

    fun fetchItems(id: String, items: List<Any?>) {
        // The loading state is posted before the IO coroutine starts so observers see it first.
        statusLiveData.postValue(Resource(ResultData(data = null, loading = true)))
        // Each call launches a new coroutine; there is no guard against overlapping fetches for
        // the same id.
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTaskContinuation(this@ItemsViewModel, items, id, null, 3))
    }

    // Home page header (HomeCollapsingFragment): the header events and the header game chosen in
    // them, as the home observers unwrap them; headerUpdatesActive is set while the home page is
    // started (UpdateEventHeaderJob modes 1 and 4).
    val headerEventsResult = MutableLiveData<result.Result<Any?>?>()
    val headerGameResult = MutableLiveData<result.Result<Any?>?>()
    var headerUpdatesActive = false
    var headerGameId = -1L
    var headerGameMode = 0
    var headerGameIsGR = false
    var headerGameIsLive = false
    var headerGameIsPrematch = false

    // The home page asks for its data again once its casino refresh observer is attached
    // (HomeLoadCoroutine); each post is one request.
    val homeDataTrigger = MutableLiveData<Unit>()

    fun loadHomeData() {
        homeDataTrigger.postValue(Unit)
    }

    /** The home section shown (for example "CASINO"); null until one is selected. */
    var selectedSection: String? = null

    fun selectSection(section: String) {
        selectedSection = section
    }

    /** The questionnaire the questionnaire screen shows (a Result of its QuestionnaireUI), as loadQuestionnaire gets it. */
    val questionnaireLiveData = MutableLiveData<result.Result<*>>()

    /** Loads the questionnaire to answer from the server into questionnaireLiveData. */
    fun loadQuestionnaire() {
        viewModelScope.launch(Dispatchers.IO) { questionnaireLiveData.postValue(leagueRepository.getQuestionnaire()) }
    }

    /** The repository the self-exclusion questionnaire's answers go through (ViewModelSuspendLambda.updateSelfExclusion). */
    val featureOPListener: AmountRepository get() = leagueRepository
}
