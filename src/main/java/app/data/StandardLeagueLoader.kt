package app.data

import app.data3.EventRepository
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.room.model.EventModel
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * Loads a league's standard offer (one page of its events) from the server into the local store
 * over the event repository, as RegionEventsLoader does for a region: the fetched events are saved
 * as standard events and the fetch's result is returned (an ErrorResult when it failed).
 */
class StandardLeagueLoader(private val repository: EventRepository) : StandardLeagueRepository {

    override suspend fun loadStandardByLeague(request: GetStandardByLeagueRequest): Any? {
        return when (val result = repository.eventDao.fetchStandardByLeague(request) as Result<*>) {
            is ErrorResult -> ErrorResult(result.error)
            is Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val events = result.data as List<EventModel>? ?: return Success(Unit)
                events.forEach { it.type = 1 }
                repository.saveEvents(events)
                Success(Unit)
            }
        }
    }
}
