package app.api

import app.auth.BettingApiService
import app.result.ExceptionError as ExceptionWrapper
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import be.evvaria.meridianbet.core.api.dto.request.AddBraraTroToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBraraTroFromTicketRequest
import retrofit2.Retrofit

class BraraTroApi(val service: BettingApiService, retrofit: Retrofit) {

    /**
     * The whole list goes in one request, so the server sees every boost at once; an empty list is
     * still sent.
     */
    suspend fun addBraraTroToTicket(list: List<BraraTroTicket>) = try {
        val request = AddBraraTroToTicketRequest(list)
        val result = service.addBraraTroToTicket(request)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
    suspend fun removeBraraTroFromTicket(id : Int) = try {
        val request = RemoveBraraTroFromTicketRequest(id)
        val result = service.removeBraraTro(request)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The call behind this reads the home listing of boosts.
     */
    suspend fun getBraraTroList() = try {
        val result = service.getBraraTroHome()
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The ticket id is passed to a service call named for leagues; the id type is Long here.
     */
    suspend fun getBoostByTicketId(ticketId: Long) = try {
        val result = service.getBraraTroByLeague(ticketId)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
