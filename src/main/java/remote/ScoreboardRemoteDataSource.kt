package remote

import api.ScoreboardService
import retrofit2.Retrofit

class ScoreboardRemoteDataSource(val service: ScoreboardService, val retrofit: Retrofit) {
    /** The express betting simulation of a ticket; the data is the simulated TicketPayload, or an ErrorResult. */
    suspend fun simulateTicket(payload: HashMap<String, Any>): result.Result<be.evvaria.meridianbet.core.api.dto.response.ticket.TicketPayload> = try {
        app.network.CasinoResponseMapper(service.simulateTicket(payload)).toResult()
    } catch (e: Exception) {
        result.Result.ErrorResult(app.result.ExceptionError(e))
    }
}
