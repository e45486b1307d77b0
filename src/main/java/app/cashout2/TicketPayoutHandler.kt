/*
 * Handles three ticket operations: cashing out a ticket, changing the payin method and withdrawing
 * a payment at a location, each wrapping backend calls in Result values. A cash-out sends the
 * request, waits a delay the server returns, drops the local ticket copy and re-fetches the
 * ticket. It then either returns payout details or refreshes the stored ticket report and returns
 * an error. A cast that does not match the object passed in throws ClassCastException at the call.
 * Refreshes launched on GlobalScope are not awaited, so results return before they finish.
 */
package app.cashout2

import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentWithdrawLocationRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue

import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.m5_2

import config.ConfigHolder
import constants.PaymentStates as FailedPaymentStates
import constants.CashOutStatusCodes as ReportRefreshCodes
import app.data3.ApiService as PaymentRepository
import app.data3.TicketRepository
import config.ConfigDefaults
import errors.AppError
import pc.CacheDefaults
import errors.CashOutAmountChangedError
import errors.CashOutNotAllowedError as CashOutUnavailableError
import errors.ErrorResult as ServerError
import app.history.HistoryRepository
import app.mapping.EventMapper
import errorinfo.ErrorDetails
import app.dratazo.TicketReportUseCase
import app.vellaren.BraraTroTicketHandler as TicketStore
import app.cashout2.TicketStatusUseCase as PayinValidator

import result.Result.ErrorResult
import result.Result
import result.Result.Success

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The first two dependencies have a different type per operation and are cast where they are used.
class TicketPayoutHandler(
    val ticketApi: Any,
    val ticketRepository: Any,
    val payinValidator: m4_2,
) : m5_2() {

    suspend fun requestCashOut(value: RequestCashOutValue): Result<PayoutDetailsUI?> {
        val ticketLocalServer = ticketRepository as TicketReportUseCase
        val apiServer = ticketApi as TicketRepository

        // The ticket id goes in the path argument; the amount and change option go in the request
        // body.
        val result = apiServer.database.requestCashOut(value.ticketId, CashOutRequest(value.amount, value.changeOption))
        when (result) {
            is ErrorResult -> {
                // An error that is not an AppError is passed to the failure handler as
                // AppError.appError, but the caller still receives the original error.
                handleCashOutFailure(value, result.error as? AppError ?: AppError.appError)
                return ErrorResult(result.error)
            }

            is Success -> {
                // The success data is a wait in seconds plus one extra second: 3 gives 4000 ms,
                // and null gives 1000 ms.
                delay((result.data ?: 0).toLong().times(1000) + 1000)
                // The value returned here is the local copy whose cash-out amount and scanned flag
                // are compared and used below.
                val ticketLocal = apiServer.removeTicket(value.ticketId)
                val ticket = apiServer.database.fetchTicket(value.ticketId)
                when (ticket) {
                    is Success -> {
                        // A PAID_OUT or WINNER status counts as a completed cash-out, whatever the
                        // cash-out amount.
                        if (ticket.data?.status == "PAID_OUT" || ticket.data?.status == "WINNER") {
                            revokeCashOut(ticketLocal)
                            GlobalScope.launch {
                                apiServer.refreshTickets()
                            }

                            // The non-null assertions hold because a status matched above. The
                            // currency comes from ConfigDefaults, not from the ticket.
                            return Success(PayoutDetailsUI(ticket.data!!.id, ticket.data!!.payout, ConfigDefaults.currency))
                        } else if (ticket.data?.cashOutAmount != null) {
                            // Example: server 12.5 against local 12.0 means the amount changed.
                            // With no local copy, any non-null server amount differs from null and
                            // takes this branch.
                            if (ticket.data?.cashOutAmount != ticketLocal?.cashOutAmount) {
                                // The report is re-fetched with the local scanned flag, which is
                                // false when no local copy exists.
                                ticketLocalServer.fetchTicketReport(FetchAndSaveTicketReportByIdModel(value.ticketId, true, false, ticketLocal?.isScanned ?: false))
                                return ErrorResult(CashOutAmountChangedError)
                            } else {
                                revokeCashOut(ticketLocal)
                                GlobalScope.launch {
                                    apiServer.refreshTickets()
                                }
                                return Success(PayoutDetailsUI(ticket.data!!.id, ticket.data!!.payout, ConfigDefaults.currency))
                            }
                        } else {
                            // This branch covers a status that is not final and no cash-out
                            // amount, so cash-out is unavailable.
                            ticketLocalServer.fetchTicketReport(FetchAndSaveTicketReportByIdModel(value.ticketId, true, false, ticketLocal?.isScanned ?: false))
                            return ErrorResult(CashOutUnavailableError)
                        }
                    }

                    is ErrorResult -> {
                        // A failed re-fetch returns its error without calling
                        // handleCashOutFailure, after the local copy was already removed.
                        return ErrorResult(ticket.error)
                    }
                }
            }
        }

    }

    suspend fun updateTicketPayinMethod(value: UpdateTicketPayinMethodValue): Result<Unit> {
        // When the validator reports that an authorization change is required, nothing is sent and
        // success is returned.
        if ((payinValidator as PayinValidator).isAuthorizationChangeRequired()) return Success(Unit)
        // The request carries only the payin value, with no ticket id.
        val result = (ticketApi as TicketRepository).database.updateTicketPayin(UpdateTicketPayinMethodRequest(value.payin))
        when (result) {
            is Success -> {
                val ticketModel = result.data
                // Null data saves nothing but still reports success.
                ticketModel?.let {
                    (ticketRepository as TicketStore).saveTicket(it)
                }
                return Success(Unit)
            }

            is ErrorResult -> {
                // Any server error is replaced by CacheDefaults.UPDATE_FAILED, and the original
                // error is discarded.
                return ErrorResult(CacheDefaults.UPDATE_FAILED)
            }
        }
    }

    suspend fun withdrawPaymentAtLocation(value: PaymentWithdrawLocationValue): Result<Any?> {
        (ticketApi as PaymentRepository).service.withdrawPayment(PaymentWithdrawLocationRequest(value.paymentId, value.locationId)).let { response ->
            when (response) {
                is Success -> {
                    // Any state other than these two may have its payment id stored with a "w_"
                    // prefix.
                    if (response.data?.paymentState != "CREATE_TRANSFER_SUCCESS" && response.data?.paymentState != "FAILED") {
                        val configuration = ConfigHolder.configuration
                        // The id is stored only when the check is enabled and the id is neither
                        // null nor empty.
                        if (configuration?.paymentWithdrawTransactionCheck == true && !response.data?.paymentId.isNullOrEmpty()) {
                            (ticketRepository as HistoryRepository).savePaymentId("w_" + response.data?.paymentId)
                        }
                    }
                    // This check runs after the id may have been saved, so an error state can
                    // still leave a stored id. The state string fills all three text fields of
                    // ErrorDetails.
                    if (FailedPaymentStates.errorStates.contains(response.data?.paymentState)) return ErrorResult(ServerError(ErrorDetails(response.data?.paymentState, response.data?.paymentState, response.data?.paymentState, null, null)))
                    // History cleanup runs only on the non-error path and is not awaited.
                    GlobalScope.launch {
                        (ticketRepository as HistoryRepository).manualRemoveHistory()
                    }
                    // Null data gives Success(null). Otherwise the data is mapped with fixed extra
                    // arguments.
                    return Success(response.data?.let { EventMapper.map(it, null, 0.0, "", "") })
                }

                is ErrorResult -> {
                    return ErrorResult(response.error)
                }
            }
        }
    }

    /**
     * Marks a scanned local ticket as paid out with a revoke sub-status by changing the passed
     * object in place and re-inserting it. A null or unscanned ticket is left alone.
     */
    suspend fun revokeCashOut(localTicket: TicketModel?) {
        if (localTicket?.isScanned == true) {
            localTicket.status = "PAID_OUT"
            localTicket.subStatus = "CASH_OUT_REVOKE"
            (ticketApi as TicketRepository).insertTicket(localTicket)
        }
    }

    suspend fun handleCashOutFailure(value: RequestCashOutValue, error: AppError) {
        // The local copy is always removed, even when no report refresh follows.
        val localTicket = (ticketApi as TicketRepository).removeTicket(value.ticketId)
        // Only server errors whose code is in the listed statuses trigger a report refresh. Other
        // failures only remove the local copy.
        if (error is ServerError && ReportRefreshCodes.statuses.contains(error.details.code)) {
            (ticketRepository as TicketReportUseCase).fetchTicketReport(FetchAndSaveTicketReportByIdModel(value.ticketId, true, false, localTicket?.isScanned ?: false))
        }
    }

    /**
     * The account source the DI passes third (ProviderFactory2 and ServiceContainer build this
     * handler over a JalveDorSource), whose balance DispatchingSuspendLambda kinds 16 and 18 fetch.
     */
    val balanceSource: Any
        get() = payinValidator

    /** Cashes the ticket out (TicketCashOutContinuation's call); see requestCashOut. */
    suspend fun cashOut(value: RequestCashOutValue): Result<PayoutDetailsUI?> = requestCashOut(value)
}
