package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.room.model.ClientReportModel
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

    /** Adds one selection to the server's ticket; the answer is the updated ticket as a TicketModel. */
    suspend fun addSelection(request: AddSelectionRequest) = try {
        when (val mapped = CasinoResponseMapper(service.addSelectionV3(request)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Deletes the server's current ticket; the answer is the new, empty ticket as a TicketModel. */
    suspend fun deleteTicket() = try {
        when (val mapped = CasinoResponseMapper(service.deleteTicket()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * Submits the server's current ticket with the player's choices in [request]; a refusal with the server's texts is
     * the server's error (errors.ErrorResult, app.errors.ServerError), which the slip and the stream ticket show.
     */
    suspend fun submitTicket(request: SubmitTicketRequest) = try {
        when (val mapped = CasinoResponseMapper(service.submitTicket(request)).toResult()) {
            is ErrorResult -> ErrorResult((mapped.error as? errors.ApiError)?.errorMessage
                ?.let { errors.ErrorResult(errorinfo.ErrorDetails(null, it.message, null, it.code, null)) } ?: mapped.error)
            else -> mapped
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The server's current ticket as its raw body (TicketRawResponse, payload as a map). */
    suspend fun getRawTicket() = try {
        CasinoResponseMapper(service.getCurrentTicketRaw()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Places the current ticket as a fast (temporary) ticket; the answer carries its temporaryTicketCode. */
    suspend fun placeFastTicket() = try {
        when (val mapped = CasinoResponseMapper(service.createTemporaryTicket()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The temporary (fast) ticket stored on the server under [code], as a TicketModel. */
    suspend fun getTicketByCode(code: String) = try {
        when (val mapped = CasinoResponseMapper(service.getTemporaryTicket(code)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Starts a new ticket on the server (GET v2/create-ticket/next), answered as a TicketModel. */
    suspend fun createTicket() = try {
        when (val mapped = CasinoResponseMapper(service.getNextTicket()).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Adds a bet-builder combination to the server's ticket; the answer is the updated ticket as a TicketModel. */
    suspend fun addPellaDex(request: AddPellaDexToTicketRequest) = try {
        when (val mapped = CasinoResponseMapper(service.addPellaDexToTicket(request)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** A ticket of the player's report by id (GET v2/client-report/ticket/{id}), as a TicketModel. */
    suspend fun fetchTicket(ticketId: String) = try {
        when (val mapped = CasinoResponseMapper(service.getClientReportTicket(ticketId)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Adds several selections in one call; the answer is the updated ticket as a TicketModel. */
    suspend fun addSelections(requests: MutableList<AddSelectionRequest>) = try {
        when (val mapped = CasinoResponseMapper(service.addSelections(requests)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The account transactions report of the asked period. */
    suspend fun fetchAccountTransactions(request: AccountTransactionReportRequest) = try {
        CasinoResponseMapper(service.postAccountTransactionReport(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The casino transactions report of the asked period. */
    suspend fun fetchCasinoTransactions(request: CasinoTransactionReportRequest) = try {
        CasinoResponseMapper(service.postCasinoTransactionReport(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The player's tickets of the asked period and status (POST v1/client-report/ticket), each with
     * its items, as a ClientReportModel (null data when the body is missing).
     */
    suspend fun getClientReport(request: ClientReportRequest) = try {
        when (val mapped = CasinoResponseMapper(service.postClientReportTicket(request)).toResult()) {
            is Success -> Success(mapped.data?.let { report -> ClientReportModel(report.tickets.orEmpty().map { it.mapToModel() }) })
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The cash-out amount the server offers now for ticket [ticketId]. */
    suspend fun fetchCashOut(ticketId: String) = try {
        when (val mapped = CasinoResponseMapper(service.getCashOut(ticketId)).toResult()) {
            is Success -> Success(mapped.data?.amount)
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Sets up an automatic cash-out rule for the ticket in [request]. */
    suspend fun addAutoCashOut(request: be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest) = try {
        CasinoResponseMapper(service.createAutoCashOut(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Changes the ticket's existing automatic cash-out rule. */
    suspend fun updateAutoCashOut(request: be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest) = try {
        CasinoResponseMapper(service.updateAutoCashOut(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Removes the automatic cash-out rule of ticket [ticketId]. */
    suspend fun deleteAutoCashOut(ticketId: String) = try {
        CasinoResponseMapper(service.deleteAutomaticCashOut(ticketId)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The server's copy of ticket [ticketId] (the same call as [fetchTicket]). */
    suspend fun loadTicket(ticketId: String) = fetchTicket(ticketId)

    /**
     * Asks the server to cash ticket [ticketId] out as [request] says (PUT v1/cash-out/{ticketId}); the
     * answer carries the seconds the server takes before the cash-out shows on the ticket.
     */
    suspend fun requestCashOut(ticketId: String, request: be.evvaria.meridianbet.core.api.dto.request.CashOutRequest) = try {
        when (val mapped = CasinoResponseMapper(service.putCashOut(ticketId, request)).toResult()) {
            is Success -> Success(mapped.data?.delay)
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Sets the stake of the ticket being built (PUT v2/create-ticket/set-pay-in); the answer is the updated ticket as a TicketModel. */
    suspend fun updateTicketPayin(request: be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest) = try {
        when (val mapped = CasinoResponseMapper(service.setPayInMethod(request)).toResult()) {
            is Success -> Success(mapped.data?.mapToModel())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The server's current ticket read again, so the ticket follows the session after a login change. */
    suspend fun syncTickets() = getCurrentTicket()

    /**
     * The player's casino promotion progress (the progress report); the data is the list of
     * CasinoPromotionProgressModel, or an ErrorResult.
     */
    suspend fun getPromotionProgress(): result.Result<List<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel>> = try {
        when (val result = CasinoResponseMapper(service.getCasinoPromotionProgressReport()).toResult()) {
            is Success -> Success(result.data?.payload ?: emptyList())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The server's current ticket with the totals it recalculated (the bet slip's summary load). */
    suspend fun load() = getCurrentTicket()
}
