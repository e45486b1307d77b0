package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import result.Result.ErrorResult
import retrofit2.Retrofit

class TicketRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    suspend fun getCurrentTicket() = try {
        CasinoResponseMapper(service.getCurrentTicket()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
