package app.api

import app.auth.BettingApiService
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.response.VirtualEventResponse
import result.Result
import retrofit2.Response

/**
 * The virtual games' remote source: the active events of virtual horses, virtual dogs, keno and
 * lucky six (VirtualEventSyncTask modes 0, 1, 2 and the rest).
 */
class RoomTransactor(val service: BettingApiService) {

    suspend fun fetchEvents(): Result<VirtualEventResponse> = load { service.getActiveVirtualHorses() }

    suspend fun fetchNextEvents(): Result<VirtualEventResponse> = load { service.getActiveVirtualDogs() }

    suspend fun fetchCurrentEvents(): Result<VirtualEventResponse> = load { service.getActiveKeno() }

    suspend fun syncEvents(): Result<VirtualEventResponse> = load { service.getActiveSolroLix() }

    private suspend fun load(call: suspend () -> Response<VirtualEventResponse>): Result<VirtualEventResponse> = try {
        CasinoResponseMapper(call()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The last lucky six draws (the results the virtual games' repository stores and re-polls); a
     * Success holds the draws as stored rows, newest first as the server sends them.
     */
    suspend fun loadSolroLix(): Result<List<be.evvaria.meridianbet.core.room.model.SolroLixResultModel>> = try {
        when (val r = CasinoResponseMapper(service.getSolroLixResults()).toResult()) {
            is Result.Success -> Result.Success(r.data?.results ?: emptyList())
            is Result.ErrorResult -> r
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionWrapper(e))
    }

    /**
     * Puts the picked virtual games on the ticket (v2/create-ticket/add-virtual-game-selections, one
     * request per group, round and selection); a Success holds the ticket as the server returns it
     * (null without a body).
     */
    suspend fun addVirtualGames(
        requests: List<be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest>
    ): Result<be.evvaria.meridianbet.core.room.model.TicketModel?> = try {
        when (val r = CasinoResponseMapper(service.addVirtualGameSelections(ArrayList(requests))).toResult()) {
            is Result.Success -> Result.Success(r.data?.mapToModel())
            is Result.ErrorResult -> r
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionWrapper(e))
    }
}
