/*
 * Loads one page of a sport's events through fetchSportPage and saves them through eventDaoHolder,
 * adding a trailing loading item while more pages may follow. It shares ClassLoaders.canLoad and
 * the reset-on-sport-change rule with the league and region loaders. New events copy markets and
 * configured markets from any stored event of the sport, with no league or region limit, and take
 * the stored selection index.
 */
package app.data

import app.data3.EventRepository
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import com.google.android.gms.internal.measurement.m5_2
import paging.ClassLoaders
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import errors.PriceService

class SportWithLoadingLoader(private val repository: EventRepository) :
    m5_2() {

    private var page    = -1
    private var sportId = -1L

    suspend fun E(request: GetSportRequest): Result<Unit> {

        if (request.sportId == -1L) return Success(Unit)

        if (sportId != request.sportId || request.resetPage) {
            ClassLoaders.canLoad = true
            page = -1
        }

        if (!ClassLoaders.canLoad) return Success(Unit)

        sportId = request.sportId
        request.page = ++page

        when (val result = repository.eventDao.fetchSportPage(request) as Result<*>) {
            is ErrorResult -> {
                // A failed fetch calls deleteAllEvents before returning the error.
                repository.deleteAllEvents()
                return ErrorResult(result.error)
            }
            is Success<*> -> {

                val eventModels = result.data as List<EventModel>? ?: return Success(Unit)

                // The NO_DATA check runs before the merge, so an empty filtered first page saves
                // nothing and leaves canLoad true.
                if (eventModels.isEmpty() && page == 0 && request.hourFilter != "ALL") return ErrorResult(
                    PriceService.NO_DATA)

                val oldEvents = repository.eventDaoHolder.getEventsBySport(sportId)
                val selectedIndex = if (oldEvents.isEmpty()) 0 else oldEvents[0].selectedIndex
                // Any stored event of the sport that has markets qualifies; the first one lends
                // both positions and configuredPositions.
                val oldEventsById = oldEvents.filter { it.positions.isNotEmpty() }

                eventModels.forEachIndexed { index, new ->

                    if (oldEventsById.isNotEmpty() && new.positions.isEmpty()) {
                        new.positions = oldEventsById[0].positions
                        new.configuredPositions = oldEventsById[0].configuredPositions
                    }

                    new.selectIndex(selectedIndex)
                    new.type = 1
                    // The order spans pages: index 0 on page 3 gets 75.
                    new.orderStandard = (25 * page) + index
                }

                val result = eventModels.toMutableList()

                // A trailing loading item signals that another page may follow
                if (eventModels.isNotEmpty()) {
                    result.add(EventModel.generateLoading(sportId))
                } else {
                    // An empty page adds no loading item and calls deleteAllEvents before the
                    // empty list is saved.
                    repository.deleteAllEvents()
                }

                // settledId is the sportId only on a reset request and -1 otherwise, and it is
                // passed to saveEvents together with the list.
                val settledId = if (request.resetPage) request.sportId else -1L
                repository.eventDaoHolder.saveEvents(result, settledId)

                ClassLoaders.canLoad = eventModels.isNotEmpty()

                return Success(Unit)
            }
        }
    }
}
