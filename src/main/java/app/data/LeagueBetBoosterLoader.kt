/*
 * Loads one page of a league's standard events per call, merges it with the events already stored
 * for the sport, and saves the result. Paging is tracked by the private sportId and page fields
 * together with the shared ClassLoaders.canLoad flag. The region and sport loaders also reset and
 * set that flag, so their calls can stop or reopen paging here. Each call decides whether to reset
 * or skip, marks the league as refreshing, and fetches. It then copies markets, selection and
 * order onto the new events, saves them and clears the refreshing mark.
 */
package app.data

import app.data3.EventRepository
import app.data3.LeagueFavoritesRepository
import app.league.LeagueNotificationUseCase
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.usecase.model.SetLeagueBetboosterValue
import be.evvaria.meridianbet.core.room.model.EventModel
import com.google.android.gms.internal.measurement.m5_2
import paging.ClassLoaders
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class LeagueBetBoosterLoader(
    private val repository: EventRepository,
    private val leagueCache: LeagueFavoritesRepository,
    private val betBoosterStore: LeagueNotificationUseCase
) : m5_2(), StandardLeagueRepository {
    /**
     * Holds the last sport loaded; a different sportId in the next request restarts paging from
     * page 0.
     */
    private var sportId  = -1L
    /**
     * Holds the index of the last page requested; -1 means none yet, so the first ++page gives 0.
     */
    private var page     = -1

    /** The league screen's standard offer load (LoadStandardByLeagueContinuation's frame): one page, as [E] loads it. */
    override suspend fun loadStandardByLeague(request: GetStandardByLeagueRequest): Any? = E(request)

    suspend fun E(request: GetStandardByLeagueRequest): Result<Unit> {
        // A sportId of -1 returns success without fetching and without touching the paging state.
        if (request.sportId == -1L) return Success(Unit)

        if (sportId != request.sportId || request.resetPage) {
            ClassLoaders.canLoad = true
            page = -1
        }
        if (!ClassLoaders.canLoad) return Success(Unit)

        sportId = request.sportId
        // Writes the page number into the request before the fetch: after a reset, page goes from
        // -1 to 0, then to 1 on the next call.
        request.page = ++page

        // Marks the league as refreshing; every exit after the fetch clears it again.
        leagueCache.refreshLeagues(true, request.leagueId)

        when (val result = repository.eventDao.fetchStandardByLeague(request) as Result<*>) {
            is ErrorResult -> {
                // Clears the refreshing mark before passing the fetch error on unchanged.
                leagueCache.refreshLeagues(false, request.leagueId)
                return ErrorResult(result.error)
            }
            is Success<*> -> {

                // A null body ends the call without changing the load flag.
                val eventModels = result.data as List<EventModel>? ?: run {
                    leagueCache.refreshLeagues(false, request.leagueId)
                    return Success(Unit)
                }

                // An empty page has no first event to take the bet booster flag from
                betBoosterStore.setLeagueBetbooster(
                    SetLeagueBetboosterValue(
                        request.leagueId,
                        eventModels.getOrNull(0)?.betBoosterLeague ?: false
                    ))

                val oldEvents     = repository.eventDaoHolder.getEventsBySport(sportId)
                // These are the stored events of this league that carry markets; the first one
                // lends its positions to new events that arrive without any.
                val oldEventsById = oldEvents.filter {
                    it.positions.isNotEmpty() && it.leagueId == request.leagueId
                }
                // The market selection comes from the first stored event of the sport, or 0 when
                // nothing is stored, so every new event gets the same selection.
                val selectedIndex = if (oldEvents.isEmpty()) 0 else oldEvents[0].selectedIndex

                eventModels.forEachIndexed { index, new ->
                    val old = oldEvents.firstOrNull { it.id == new.id }
                    if (oldEventsById.isNotEmpty() && new.positions.isEmpty()) {
                        new.positions = oldEventsById[0].positions
                    }
                    new.selectIndex(selectedIndex)
                    new.type = 1
                    // An event seen before keeps its stored order; a new id keeps whatever
                    // orderStandard the fetch gave it.
                    if (old != null) new.orderStandard = old.orderStandard
                    // This is the position across all pages: index 3 on page 2 gets 2*25+3 = 53.
                    new.orderBySportFilter = (page * 25) + index
                }

                repository.saveEvents(eventModels)

                leagueCache.refreshLeagues(false, request.leagueId)

                // After an empty page no further page loads until a sport change or reset.
                ClassLoaders.canLoad = eventModels.isNotEmpty()

                return Success(Unit)
            }
        }
    }
}
