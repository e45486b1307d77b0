/*
 * Wraps the bet boost calls on BettingApiService in Result values. Each of the four lower-level
 * methods builds a request where one is needed, calls the service, passes the response through
 * CasinoResponseMapper.toResult and turns any thrown exception into an ErrorResult that wraps it.
 * leagueEvents and addBraraTroSelections build on those calls and only reshape the Success data,
 * passing an ErrorResult through unchanged.
 */
package app.api

import app.auth.BettingApiService
import app.result.ExceptionError as ExceptionWrapper
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import be.evvaria.meridianbet.core.api.dto.request.AddBraraTroToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBraraTroFromTicketRequest
import retrofit2.Retrofit
import result.Result
import result.Result.Success
import be.evvaria.meridianbet.core.api.dto.response.braratro.mapToUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel as ticketPayloadToModel

class BraraTroApi(val service: BettingApiService, retrofit: Retrofit) {

    /**
     * The whole list goes out in one AddBraraTroToTicketRequest, and addBraraTroSelections reads
     * the data of a Success as a TicketResponse.
     */
    suspend fun addBraraTroToTicket(list: List<BraraTroTicket>) = try {
        val request = AddBraraTroToTicketRequest(list)
        val result = service.addBraraTroToTicket(request)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
    /**
     * Only the id is sent, wrapped in a RemoveBraraTroFromTicketRequest, and the response is not
     * converted further.
     */
    suspend fun removeBraraTroFromTicket(id : Int) = try {
        val request = RemoveBraraTroFromTicketRequest(id)
        val result = service.removeBraraTro(request)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * Takes no arguments and returns the bet boost home data as the service gives it, without
     * mapping it to UI models.
     */
    suspend fun getBraraTroList() = try {
        val result = service.getBraraTroHome()
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The id is sent to the service's league boost call, so leagueEvents passes its league id
     * through this method whatever the parameter name says.
     */
    suspend fun getBoostByTicketId(ticketId: Long) = try {
        val result = service.getBraraTroByLeague(ticketId)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The league's bet boosts (GET mobile/v1/bet-boost/league/{leagueId}), one row per boosted market. */
    suspend fun leagueEvents(leagueId: Long): Result<List<BraraTroEventUI>> =
        when (val result = getBoostByTicketId(leagueId)) {
            is Success -> Success(result.data?.payload?.map { it.mapToUI() } ?: emptyList())
            is ErrorResult -> result
        }

    /**
     * Puts the bet boost selections on the ticket; the data is the ticket the server answers, as
     * the TicketModel the ticket flows store (null without a payload).
     */
    suspend fun addBraraTroSelections(list: List<BraraTroTicket>): Result<be.evvaria.meridianbet.core.room.model.TicketModel?> =
        when (val result = addBraraTroToTicket(list)) {
            is Success -> Success(
                (result.data as be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponse?)?.payload?.ticketPayloadToModel()
            )
            is ErrorResult -> result
        }
}
