/*
 * Pages a sport's events from fetchGardeRelSports into the in-memory EventCache rather than into
 * the repository's storage. EventCache.hasMore acts as the paging flag: a sport change or reset
 * sets it true and restarts at page 0, and an empty page sets it false so later calls return
 * without fetching.
 */
package app.data

import app.data3.EventRepository
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import app.cache.EventCache
import be.evvaria.meridianbet.core.room.model.EventModel
import com.google.android.gms.internal.measurement.m5_2
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import errors.PriceService

class SportPageLoader(
    private val repository: EventRepository
) : m5_2() {
    private var page = -1
    private var sportId = -1L

    suspend fun E(request: GetSportRequest): Result<Unit> {
        if (request.sportId == -1L) return Success(Unit)

        if (sportId != request.sportId || request.resetPage) {
            EventCache.hasMore = true
            page = -1
        }
        if (!EventCache.hasMore) return Success(Unit)

        sportId = request.sportId
        request.page = ++page

        when (val result = repository.eventDao.fetchGardeRelSports(request) as Result<*>) {
            is ErrorResult -> return ErrorResult(result.error)
            is Success<*> -> {
                val eventModels = result.data as List<EventModel>? ?: return Success(Unit)

                // Every event gets market index 0 and an order of page*25+index, so index 4 on
                // page 1 gets 29; stored events are not consulted.
                eventModels.forEachIndexed { index, event ->
                    event.selectIndex(0)
                    event.type = 1
                    event.orderStandard = (page * 25) + index
                    event.fromGardeRelApi = true
                }

                // Only an empty first page under an hour filter other than "ALL" returns NO_DATA;
                // an empty later page, or an empty first page for "ALL", ends paging with Success.
                if (eventModels.isEmpty() && page == 0 && request.hourFilter != "ALL") return ErrorResult(
                    PriceService.NO_DATA)

                // Events are appended, so pages build up in the cache; a reset here changes only
                // hasMore and page, not the list.
                EventCache.events.addAll(eventModels)
                EventCache.hasMore = eventModels.isNotEmpty()

                return Success(Unit)
            }
        }

    }
}
