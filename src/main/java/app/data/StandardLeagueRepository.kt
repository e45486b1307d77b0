package app.data

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest

/** Loads a league's standard offer from the server into the local store. */
interface StandardLeagueRepository {
    suspend fun loadStandardByLeague(request: GetStandardByLeagueRequest): Any?
}
