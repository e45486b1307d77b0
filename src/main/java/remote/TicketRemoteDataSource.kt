package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import result.Result.ErrorResult
import result.Result.Success
import retrofit2.Retrofit

class TicketRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** The server's current ticket as a TicketModel (null data when the body or its payload is missing). */
    suspend fun getCurrentTicket() = try {
        when (val mapped = CasinoResponseMapper(service.getCurrentTicket()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
