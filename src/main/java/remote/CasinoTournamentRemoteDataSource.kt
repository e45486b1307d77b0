package remote

import app.auth.CasinoTournamentsApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.GetCasinoTournamentRequest
import be.evvaria.meridianbet.core.api.dto.request.JoinCasinoTournamentRequest
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.CasinoTournamentResponse
import result.Result

/**
 * The casino tournaments' remote calls; each returns the mapped answer or an ErrorResult wrapping
 * the failure.
 */
class CasinoTournamentRemoteDataSource(@JvmField val service: CasinoTournamentsApi) {

    /** One tournament, as the player sees it; the data is its CasinoTournamentsUI. */
    suspend fun getCasinoTournament(request: GetCasinoTournamentRequest): Result<*> = try {
        when (val result = CasinoResponseMapper(
            service.getCasinoTournament(request.tournamentId, request.betshopId, request.accountId)
        ).toResult()) {
            is Result.Success -> Result.Success(result.data?.let { it.map(it) })
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** Joins the player to the tournament the request names. */
    suspend fun join(request: JoinCasinoTournamentRequest): Result<*> = try {
        CasinoResponseMapper(service.joinCasinoTournament(request.tournamentId, request)).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** The tournaments of one casino page for the betshop; the data is their CasinoTournamentsUI list. */
    suspend fun getCasinoTournaments(value: be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue): Result<*> = try {
        when (val result = CasinoResponseMapper(service.getCasinoTournaments(value.betshopId, value.casinoPageId)).toResult()) {
            is Result.Success -> Result.Success(result.data?.map { it.map(it) })
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
