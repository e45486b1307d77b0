/*
 * Adds, updates and deletes automatic cash-out for a ticket and refreshes its cash-out amount.
 * Each method reads the local ticket record through TicketRepository.removeTicket and reuses its
 * flags to build a report request. Remote operations go through ticketRepository.database. When
 * they succeed and shouldFetch is set, TicketReportUseCase.fetchTicketReport reloads the ticket
 * report. Remote errors are returned as a new ErrorResult carrying the same error, and in
 * refreshCashOut an error can also trigger a report refetch.
 */
package app.cashout2

import app.data3.TicketRepository
import app.dratazo.TicketReportUseCase
import be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue
import com.google.android.gms.internal.measurement.m5_2
import constants.CashOutStatusCodes
import errors.ApiError
import errors.AppError
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class CashOutUseCase(
    val ticketRepository: TicketRepository,
    val reportUseCase: TicketReportUseCase
) : m5_2() {

    // Refetches the ticket report when the API error code is one of the known cash-out statuses.
    suspend fun refreshCashOutForTicket(value: RefreshCashOutValue, error: AppError) {
        // The local record is read before the error check so its isScanned flag can be reused in
        // the request. With no record, isScanned falls back to false.
        val ticketDao = ticketRepository.removeTicket(value.ticketUI.ticketId)
        if (error is ApiError) {
            if (CashOutStatusCodes.statuses.contains(error.response.errorCode)) {
                reportUseCase.fetchTicketReport(
                    FetchAndSaveTicketReportByIdModel(
                        ticketId = value.ticketUI.ticketId,
                        isReport = true,
                        isTemporary = false,
                        isScanned = ticketDao?.isScanned ?: false
                    )
                )
            }
        }
    }

    suspend fun addAutoCashOut(value: AddAutoCashOutValue): Result<*> {
        val ticketDao = ticketRepository.removeTicket(value.ticketId)
        val updateAutoCashOutRequest =
            UpdateAutoCashOutRequest(value.ticketId, value.minimalCashOut)
        val automaticCashOutAmount = ticketDao?.automaticCashOutAmount
        // Update is chosen only when a local record exists and its automaticCashOutAmount is set.
        // A missing record or a null amount chooses add. Both paths send the same request built
        // from the ticket id and the minimal cash-out.
        val result = if (automaticCashOutAmount == null) {
            ticketRepository.database.addAutoCashOut(updateAutoCashOutRequest)
        } else {
            ticketRepository.database.updateAutoCashOut(updateAutoCashOutRequest)
        }
        when (result) {
            is ErrorResult -> {
                return ErrorResult(result.error)
            }

            else -> {
                // With no local record, the report flags fall back to isReport true, isTemporary
                // false and isScanned false.
                if (value.shouldFetch) {
                    reportUseCase.fetchTicketReport(
                        FetchAndSaveTicketReportByIdModel(
                            ticketId = value.ticketId,
                            isReport = ticketDao?.isReport ?: true,
                            isTemporary = ticketDao?.isTemporary ?: false,
                            isScanned = ticketDao?.isScanned ?: false
                        )
                    )
                }
                return Success(Unit)
            }
        }
    }

    suspend fun deleteAutoCashOut(value: DeleteAutoCashOutValue): Result<*> {
        val ticketDao = ticketRepository.removeTicket(value.ticketId)
        val result = ticketRepository.database.deleteAutoCashOut(value.ticketId)
        when (result) {
            is ErrorResult -> {
                return ErrorResult(result.error)
            }

            else -> {
                // The same fallbacks as in addAutoCashOut apply, and the report is refetched only
                // after a successful delete with shouldFetch set.
                if (value.shouldFetch) {
                    reportUseCase.fetchTicketReport(
                        FetchAndSaveTicketReportByIdModel(
                            ticketId = value.ticketId,
                            isReport = ticketDao?.isReport ?: true,
                            isTemporary = ticketDao?.isTemporary
                                ?: false,
                            isScanned = ticketDao?.isScanned ?: false
                        )
                    )
                }
                return Success(Unit)
            }
        }
    }

    suspend fun refreshCashOut(value: RefreshCashOutValue): Result<*> {
        when (val result = ticketRepository.database.fetchCashOut(value.ticketUI.ticketId)) {
            is Success<*> -> {
                val data = result.data
                // The fetched value is written onto the local record as cashOutAmount, and the
                // record is saved back with insertTicket. With no local record nothing is stored,
                // yet Success with the unchanged ticketUI is still returned.
                val ticketDao = ticketRepository.removeTicket(value.ticketUI.ticketId)
                ticketDao?.cashOutAmount = data as Double?
                ticketDao?.let {
                    ticketRepository.insertTicket(it)
                }
                return Success(value.ticketUI)
            }

            is ErrorResult -> {
                // Before the error is passed on, a report refetch is attempted. It runs only for
                // an ApiError whose error code is in CashOutStatusCodes.statuses.
                refreshCashOutForTicket(value, result.error as AppError)
                return ErrorResult(result.error)
            }

            else -> {
                // Any other result kind is treated like success but does not update the stored
                // record.
                return Success(value.ticketUI)
            }
        }
    }
}
