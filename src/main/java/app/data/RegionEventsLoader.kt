/*
 * Loads one page of a region's standard events per call and saves a loading placeholder before the
 * fetch. It shares the ClassLoaders.canLoad flag with the league and sport loaders, keeps its own
 * sportId and page, and resets both when the sport changes or the request asks for a reset.
 * Fetched events take markets, selection and stored order from events already saved for the sport
 * before they are saved.
 */
package app.data

import app.data3.EventRepository
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import com.google.android.gms.internal.measurement.m5_2
import paging.ClassLoaders
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class RegionEventsLoader(private val repository: EventRepository) :
    m5_2() {

    private var sportId = -1L
    private var page    = -1

    suspend fun E(request: GetStandardByRegionRequest): Result<Unit>{

        if (request.sportId == -1L) return Success(Unit)

        // Switching sport or asking for a reset reopens paging, even when an earlier empty page
        // closed it.
        if (sportId != request.sportId || request.resetPage) {
            ClassLoaders.canLoad = true
            page = -1
        }
        if (!ClassLoaders.canLoad) return Success(Unit)

        sportId = request.sportId
        request.page = ++page


        // Placeholder shown while the region page is fetched
        val loadingEvent = EventModel.generateLoading(
            sportId = sportId,
            regionId = request.regionId)

        // The placeholder is saved before the fetch starts, and every exit after the fetch calls
        // deleteAllEvents.
        repository.saveEvents(listOf(loadingEvent))

        when (val result = repository.eventDao.fetchStandardByRegion(request) as Result<*>) {
            is ErrorResult -> {
                repository.deleteAllEvents()
                return ErrorResult(result.error)
            }
            is Success<*> -> {
                // A null body clears the placeholder and returns early.
                val removeLoadingReplaceResult = result.data as List<EventModel>? ?: run {
                    repository.deleteAllEvents()
                    return Success(Unit)
                }

                val oldEvents     = repository.eventDaoHolder.getEventsBySport(sportId)
                // Only stored events of the same region that carry markets can lend positions to
                // new events that have none.
                val oldEventsById = oldEvents.filter {
                    it.positions.isNotEmpty() && it.regionId == request.regionId
                }

                val selectedIndex = if (oldEvents.isEmpty()) 0 else oldEvents[0].selectedIndex

                removeLoadingReplaceResult.forEachIndexed { index, new ->
                    val old = oldEvents.firstOrNull { it.id == new.id }

                    if (oldEventsById.isNotEmpty() && new.positions.isEmpty()) {
                        new.positions = oldEventsById[0].positions
                    }

                    new.selectIndex(selectedIndex)
                    new.type = 1
                    // Unlike the league loader, an event not seen before gets -1 here rather than
                    // keeping the fetched value.
                    new.orderStandard = old?.orderStandard ?: -1
                    // Index 0 on page 1 gets 25, so the order runs on from the previous page.
                    new.orderBySportFilter = (page * 25) + index
                }

                // Drops the event whose id equals escapeEventId; the rest are saved.
                val filteredToSave = removeLoadingReplaceResult.filter { it.id != request.escapeEventId }
                repository.saveEvents(filteredToSave)

                repository.deleteAllEvents()

                // An empty page closes paging for every loader that shares ClassLoaders.canLoad,
                // until a sport change or a reset.
                ClassLoaders.canLoad = removeLoadingReplaceResult.isNotEmpty()

                return Success(Unit)
            }
        }

    }

    /** The next page of the region's events, as the league and region screens' loads name it ([E]). */
    suspend fun loadStandardByRegion(request: GetStandardByRegionRequest): Result<Unit> = E(request)
}
