package app.viewmodel

import app.data.EventRepository
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import result.Resource
import result.Result

// The collaborators of LiveSportsViewModel under the names its tasks (DelayedRefreshTask,
// LoadLiveDataCoroutine2) read them. The event repositories run their kind's refresh
// (EventRepository.runByKind): kind 14 the sports list, kind 15 the events source's refresh and
// kind 5 all sports, the three the view model holds that no other name reads.

/** The sports list refresh the delayed refresh (DelayedRefreshTask 0) runs: the kind 14 repository. */
val LiveSportsViewModel.sportRepository: EventRepository get() = getLiveMarketsUseCase2

/** The events source refresh of DelayedRefreshTask 2: the kind 15 repository. */
val LiveSportsViewModel.secondarySportRepository: EventRepository get() = getLiveEventsBySportUseCase2

/** The sports the live page loads into loadingLiveData (LoadLiveDataCoroutine2 0): the kind 5 repository. */
val LiveSportsViewModel.sportsState: EventRepository get() = getLiveMarketsUseCase3

/**
 * The live event details load that loadLiveEventDetails starts once it has posted the loading
 * state: the event is fetched by id and the result goes to the data state; unless [silent], the
 * connection state gets the result too, which ends its loading state.
 */
suspend fun liveEventDetailsCoroutine(viewModel: LiveSportsViewModel, eventId: Long, silent: Boolean) {
    val result = viewModel.getEventUseCase.dataSource.eventDao.fetchEventById(GetEventByIdRequest(eventId))
    LiveDataUtils.postResult(result, viewModel.dataStateMutableLiveData)
    if (!silent) {
        viewModel.connectionStateMutableLiveData.postValue(Resource(result as Result<*>))
    }
}

/**
 * The region events the match statistics and results tabs list (EventRegionLiveDataBuilder): an
 * event use case over its event repository's store ([sources], whose events are its stored events).
 */
class RegionEventsUseCase(val sources: app.data3.EventRepository)

/** The stored events of the event repository, as the region event flows read them. */
val app.data3.EventRepository.events: app.flow2.EventDataSource get() = eventDaoHolder

/** The statistics tab's region events, over the one event store all the view model's event repositories share. */
val LiveSportsViewModel.statsUseCase: RegionEventsUseCase get() = RegionEventsUseCase(getEventUseCase.dataSource)

/** The results tab's region events, over the same event store. */
val LiveSportsViewModel.resultsUseCase: RegionEventsUseCase get() = RegionEventsUseCase(searchEventsUseCase.dataSource)

/**
 * The event page's local event store calls (EventActionCoroutine 2 clears an event's game group
 * headers through ApiRepository.refreshWithTimeout, whose argument is the event id its
 * DatabaseQuery 8 deletes by): the first of the two ApiRepository values the DI builds for the
 * view model (position 22).
 */
val LiveSportsViewModel.apiRepository: account.verification.`suspend`.ApiRepository get() = getUserPreferenceUseCase3

/** The live events of sport [sportId] fetched and stored in the sport's order (fetchLiveEventsBySport). */
suspend fun EventRepository.updateSportOrder(sportId: Long): Result<Any?> =
    fetchLiveEventsBySport(be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue(sportId))

/**
 * The odds load of LoadLiveDataCoroutine2 (any mode but 0), which nothing in the tree starts: no
 * collaborator of the view model shows an odds call, so the load throws NoMatchingBranchException.
 */
object LiveOddsSource {
    suspend fun getOdds(): Result<*> = throw app.errors.NoMatchingBranchException(1)
}

/**
 * The header game (market column) position picked on the live page (LiveFragment.clearSelection),
 * kept until the next pick.
 */
class EventHeaderSelection {
    /** The selection itself, as the live page reaches it (eventHeaderUseCase.repository). */
    val repository: EventHeaderSelection get() = this

    var selectedPosition = 0
        private set

    fun selectPosition(position: Int) {
        selectedPosition = position
    }
}
