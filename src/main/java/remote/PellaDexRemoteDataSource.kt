package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import result.Result.ErrorResult
import result.Result.Success

/** The bet builder (PellaDex) calls of the betting API. */
class PellaDexRemoteDataSource(val service: BettingApiService) {

    /** The bet builder markets the server offers for the event [eventId]. */
    suspend fun fetch(eventId: Long) = try {
        CasinoResponseMapper(service.getPellaDexAvailableSelections(eventId)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The server's calculation (total price, item count, conflicts) of the selections in [request] on event [eventId]. */
    suspend fun fetchPellaDexList(eventId: Long, request: PellaDexListRequest) = try {
        when (val mapped = CasinoResponseMapper(service.calculatePellaDex(eventId, request)).toResult()) {
            is Success -> Success(mapped.data?.mapToUI())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
