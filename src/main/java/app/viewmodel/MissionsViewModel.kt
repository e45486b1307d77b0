package app.viewmodel

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bridge.DelegatingWrapper
import config.ConfigHolder
import app.coroutines2.ServiceResponseHolder
import app.repository.RemoteRequestHandler
import uf.StandingsRepository
import mg.LocaleSource
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.MissionLiveDataFunction as MissionsLiveDataFactory

class MissionsViewModel(
    val missionsUseCase: StandingsRepository,
    val pointsRepository: DelegatingWrapper,
    val tierRepository: LocaleSource,
    val configUseCase: StandingsRepository,
    val claimUseCase: StandingsRepository,
    val resultsUseCase: StandingsRepository,
    val dispatchers: RemoteRequestHandler,
    val userUseCase: StandingsRepository,
    val analytics: ServiceResponseHolder,
) : ViewModel() {
    var selectedIndex = 0
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val missionsLiveData = MutableLiveData<Any>()
    val tiersLiveData = MutableLiveData<Any>()
    val pointsLiveData = MutableLiveData<Any>()
    // MissionLiveDataFunction posts the categories per tier, the earnings and the home missions here.
    val getMissionCategoriesPerTierLiveData = MutableLiveData<Any?>()
    val getEarningsLiveData = MutableLiveData<Any?>()
    val getHomeMissionsLiveData = MutableLiveData<Any?>()
    var missionItems: List<Any> = emptyList()
    var filteredMissionItems: List<Any> = ArrayList()
    var userPoints = UserPointsPerTierUI()
    var missionAwards: MutableList<MissionAwardsUI> = ArrayList()
    var startDate = Date()
    var endDate = Date()
    var tierItems: List<Any> = ArrayList()
    val loadTiersTrigger = MutableLiveData<Unit>()
    val pendingMissions = arrayListOf<Any>()
    val loadPointsTrigger = MutableLiveData<Any>()
    val loadMissionsTrigger = MutableLiveData<Unit>()
    val itemsState = mutableStateOf(emptyList<Any>())
    /**
     * The index passed to MissionsLiveDataFactory selects which source each trigger switches to: 0
     * for missions, 1 for tiers, 2 for points.
     */
    val missions = loadMissionsTrigger.switchMap(MissionsLiveDataFactory(this, 0))
    // Observing it runs the earnings load (MissionsLiveDataFactory 1) for each tiers trigger and
    // hands on what the load posts to getEarningsLiveData: the player's points per tier.
    val tiers: androidx.lifecycle.LiveData<Any?> = androidx.lifecycle.MediatorLiveData<Any?>().apply {
        addSource(loadTiersTrigger.switchMap(MissionsLiveDataFactory(this@MissionsViewModel, 1))) {}
        addSource(getEarningsLiveData) { value = it }
    }
    val homeMissions = loadPointsTrigger.switchMap(MissionsLiveDataFactory(this, 2))

    /**
     * The load runs on the IO dispatcher and is cancelled with viewModelScope when the view model
     * is cleared.
     */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            LoadMissionsDataJob(this@MissionsViewModel)
        }
    }

    /** Starts a missions load by posting the missions trigger. */
    fun loadMissions() {
        loadMissionsTrigger.postValue(Unit)
    }

    /** Starts a mission points load by posting the points trigger. */
    fun loadMissionPoints() {
        loadPointsTrigger.postValue(Unit)
    }

    /**
     * Drops the missions state held for the current user (items, filtered items and points per
     * tier), so the next load starts clean.
     */
    fun reset() {
        missionItems = emptyList()
        filteredMissionItems = ArrayList()
        userPoints = UserPointsPerTierUI()
    }

    fun refreshTiers() {
        // postValue is safe from any thread, but several posts before the main thread runs keep
        // only the last value, so the tiers source restarts once.
        loadTiersTrigger.postValue(Unit)
    }

    /** Whether missions run with a single tier, as the initial configuration sets it. */
    fun isSingleTierEnabled(): Boolean = default

    companion object {
        @JvmStatic
        val default: Boolean
            get() {
                // Falls back to false when no initial configuration has been loaded yet or the
                // flag is unset.
                return ConfigHolder.initialConfiguration?.enableSingleTierMissions ?: false
            }
    }

    // The home page's missions block (HomeCollapsingFragment): the user's points per tier and the
    // home missions list, which MissionLiveDataFunction's home missions branch posts.
    // Each missions load (loadMissionsTrigger, the home page's loadMissions) posts the player's
    // points per tier to it (nothing posted it, so the home page never had the player's points or
    // asked for its missions strip).
    @Suppress("UNCHECKED_CAST")
    val missionsResult: MutableLiveData<result.Result<Any?>?> by lazy {
        val mediator = androidx.lifecycle.MediatorLiveData<result.Result<Any?>?>()
        mediator.addSource(loadMissionsTrigger) {
            viewModelScope.launch(Dispatchers.IO) { mediator.postValue(getEarnings(Unit) as result.Result<Any?>) }
        }
        mediator
    }
    // Observing it runs the home missions load (MissionLiveDataFunction's home missions branch)
    // for each tier request posted to loadPointsTrigger (a GetHomeMissionsValue; the plain
    // refresh posts are not such requests), and hands on what the loads post to
    // getHomeMissionsLiveData.
    @Suppress("UNCHECKED_CAST")
    val missionPointsResult: androidx.lifecycle.LiveData<result.Result<Any?>?> by lazy {
        val mediator = androidx.lifecycle.MediatorLiveData<result.Result<Any?>?>()
        var load: androidx.lifecycle.LiveData<Any>? = null
        mediator.addSource(loadPointsTrigger) { request ->
            if (request is be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue) {
                load?.let { mediator.removeSource(it) }
                load = MissionsLiveDataFactory(this, 2).invoke(request).also { mediator.addSource(it) {} }
            }
        }
        mediator.addSource(getHomeMissionsLiveData) { mediator.value = it as result.Result<Any?>? }
        mediator
    }

    /** The player's mission points, as the home page's points per tier last gave them. */
    var points: Int = 0

    /** Loads the player's refer-a-friend mission into pointsLiveData, which the refer-a-friend screen shows. */
    fun getRefferalInfo() {
        viewModelScope.launch(Dispatchers.IO) { pointsLiveData.postValue(analytics.data.getReferAFriendMission()) }
    }

    /** The mission shop is restricted while the initial configuration has missions turned off. */
    fun isRestricted(): Boolean = ConfigHolder.initialConfiguration?.enableMissions != true

    /** The shop's awards: SportsLiveDataCoroutine 0 posts the award types with their awards to errorMessage, which the shop reads. */
    fun listenSettingsUpdate() {
        viewModelScope.launch(Dispatchers.IO) { SportsLiveDataCoroutine(this@MissionsViewModel, 0).run() }
    }

    /**
     * Buys [award] with the player's points. The purchase (the award's name, picture and type)
     * reaches missionsLiveData as MissionsEvent.OnBuyAward, a failure as the call's error.
     */
    fun buyMissionAward(award: be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI) {
        viewModelScope.launch(Dispatchers.IO) {
            val bought = analytics.data.buyAward(award.type ?: "", award.id)
            missionsLiveData.postValue(
                if (bought is result.Result.Success<*>) {
                    result.Result.Success(
                        app.missions2.MissionsEvent.OnBuyAward(
                            be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI(
                                missionAwardName = award.name,
                                imageUrl = award.imageUrl,
                                awardType = award.type,
                            )
                        )
                    )
                } else {
                    bought
                }
            )
        }
    }
}
