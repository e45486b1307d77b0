/*
 * Runs ticket, transfer-report and bet-slip operations over a TicketRepository, combining its
 * remote calls with its local store. fetchTicketReport, fetchTransferReport and syncCurrentTicket
 * branch on the constructor's variant, so each instance runs one flavour of them; the other
 * methods ignore it. Remote failures are passed on as a new ErrorResult with the same error, while
 * missing remote data in the fetch methods becomes a Success holding null, an empty list or Unit.
 * Ticket data moves from the remote fetch, takes display flags from the request model or the
 * stored copy, and then either goes to EventMapper for the UI or is written back through the
 * repository.
 */
package app.dratazo

import app.data3.TicketRepository
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.database2.BunkerStatusUpdate
import app.database2.ScrollItemUpdate
import app.mapping.EventMapper
import app.state.StakeAmountState
import i9.RoomTransactions
import app.ticket.StatusSets
import pc.CacheDefaults
import pc.TicketStatusError
import rh.DateFormatter
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.response.report.AccountTransactionsResponse
import be.evvaria.meridianbet.core.api.dto.response.report.CasinoTransactionResponse
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.MyBetsSetScrollItemValue
import be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue
import com.google.android.gms.internal.measurement.m5_2

// The variant selects which operation the shared entry points perform.
class TicketReportUseCase(
    val repository: TicketRepository,
    val variant: Int
) : m5_2() {

    /**
     * Each branch starts with the same remote fetch by ticketId. They differ in what they do with
     * the result: return it mapped with its items, return it mapped after merging local state, or
     * persist it and return Unit.
     */
    suspend fun fetchTicketReport(model: FetchAndSaveTicketReportByIdModel): Result<*> =
        when (variant) {
            0 -> {
                val ticketId = model.ticketId
                when (val result = repository.remote.fetchTicket(ticketId)) {
                    is ErrorResult -> ErrorResult(result.error)
                    is Success<*> -> {
                        // A successful fetch may carry no ticket; that case yields a Success with
                        // no data rather than an error.
                        val ticket = result.data as TicketModel?
                        if (ticket != null) {
                            val data = EventMapper.mapTicketWithItems(TicketWithItemsModel(ticket, ticket.items))
                            Success(data)
                        } else {
                            Success()
                        }
                    }
                }
            }

            // Temporary tickets are served from the local copy only, so no network call is made
            // for them.
            4 -> {
                if (model.isTemporary) {
                    getTicketUi(model)
                } else {
                    val current = repository.remote.fetchTicket(model.ticketId)
                    // The stored copy is read before the error check, so it is loaded even when
                    // the remote call fails.
                    val local = repository.getTicket(model.ticketId)

                    if (current is ErrorResult) {
                        ErrorResult(current.error)
                    } else {
                        val fresh = (current as Success<*>).data as TicketModel?

                        val ticketData = if (fresh != null) {

                            // The request model overrides these flags on the fresh copy, and
                            // isCurrent is always cleared, so a fetched report never replaces the
                            // current bet slip.
                            fresh.isReport = model.isReport
                            fresh.isTemporary = model.isTemporary
                            fresh.isScanned = model.isScanned
                            fresh.isCurrent = false

                            // Keeps the report's expanded or collapsed state from the stored copy,
                            // so refreshing does not reset what the user opened.
                            fresh.isTicketReportExpanded = local?.isTicketReportExpanded ?: false

                            // Without a stored copy, temporary or scanned tickets start collected.
                            val expandedDetails =
                                if (local != null) local.isTicketDetailsCollected
                                else !(!model.isTemporary && !model.isScanned)

                            fresh.isTicketDetailsCollected = expandedDetails

                            val items = fresh.items ?: emptyList()
                            // A ticket with null items is mapped with an empty list rather than
                            // failing.
                            EventMapper.mapTicket(fresh, items, model.isReport, false)
                        } else null

                        // A missing remote ticket gives Success(null), not an error.
                        Success(ticketData)
                    }
                }
            }

            else -> {

                // This branch fetches and persists the ticket but returns only Unit, so callers
                // must read the ticket from the local store afterwards.
                val current = repository.remote.fetchTicket(model.ticketId)
                val previous = repository.getTicket(model.ticketId)

                if (current is ErrorResult) {
                    ErrorResult(current.error)
                } else {
                    val updated = (current as Success<*>).data as TicketModel?

                    updated?.apply {

                        isReport = model.isReport
                        isTemporary = model.isTemporary
                        isScanned = model.isScanned
                        isCurrent = false

                        isTicketReportExpanded = previous?.isTicketReportExpanded ?: false

                        // True when the request is temporary or scanned. For example, isTemporary
                        // false and isScanned true gives true.
                        val wasExpanded = !(!model.isTemporary && !model.isScanned)

                        // The double negations reduce to the stored isTicketDetailsCollected,
                        // falling back to wasExpanded when nothing is stored. This is the same
                        // rule as in the variant 4 branch.
                        val finalFlag =
                            !if (previous != null) !previous.isTicketDetailsCollected else !wasExpanded

                        isTicketDetailsCollected = finalFlag

                        // Runs only when the remote ticket is non-null. A null ticket writes
                        // nothing, yet the method still returns Success(Unit).
                        repository.updateTicket(this)
                    }

                    Success(Unit)
                }
            }
        }

    /**
     * Variant 1 reads account transactions and every other variant reads casino transactions, both
     * over the same startTime to endTime window.
     */
    suspend fun fetchTransferReport(model: ClientReportValue): Result<*> =
        when (variant) {

            1 -> when (val result = repository.remote.fetchAccountTransactions(
                AccountTransactionReportRequest(
                    model.startTime,
                    model.endTime
                )
            )
            ) {
                is ErrorResult -> ErrorResult(result.error)
                is Success<*> -> {
                    // A null response or null transfers list both become an empty list, so callers
                    // never get null on success.
                    val list = (result.data as AccountTransactionsResponse?)?.transfers?.map {
                        AccountTransferUI(
                            it.transactionId,
                            it.date,
                            it.transactionType,
                            it.transactionSubtype,
                            it.amount,
                            it.currency,
                            it.balanceType,
                            it.tax
                        )
                    } ?: emptyList()

                    Success(list)
                }
            }

            else -> when (val result = repository.remote.fetchCasinoTransactions(
                CasinoTransactionReportRequest(
                    model.startTime,
                    model.endTime
                )
            )
            ) {
                is ErrorResult -> ErrorResult(result.error)
                is Success<*> -> {
                    val list = (result.data as CasinoTransactionResponse?)?.transfers?.map {
                        CasinoTransferUI(
                            it.transactionId,
                            it.date,
                            it.transactionType,
                            it.amount,
                            it.currency,
                            it.balanceType,
                            it.casinoGameId,
                            it.casinoGameName,
                            it.casinoProviderId,
                            it.casinoProviderName,
                            it.tax,
                            it.amountAfterTax
                        )
                    } ?: emptyList()

                    Success(list)
                }
            }
        }

    /**
     * Writes the scroll value for the ticket through a RoomTransactions write on the ticket DAO's
     * database. The result of the write is ignored.
     */
    suspend fun setScrollItem(model: MyBetsSetScrollItemValue): Result<*> {
        val id = model.ticketId
        val value = model.value

        RoomTransactions.write(
            repository.local.ticketDao.__db,
            false,
            true,
            ScrollItemUpdate(value, id)
        )
        return Success<Unit>()
    }

    suspend fun toggleBunkerStatus(model: UpdateBunkerStatusValue): Result<*> {
        val ticketDao = repository.local.ticketDao
        // If no item comes back for the id, the method ends with Success and nothing is toggled.
        val ticketItem: TicketItemModel = RoomTransactions.write(
            ticketDao.__db,
            true,
            false,
            BunkerStatusUpdate(model.ticketItemId, ticketDao, 8)
        ) ?: return Success(Unit)

        ticketItem.apply {
            bunker = !bunker
            // This is assigned after the toggle, so it holds the old bunker value. For example,
            // bunker false becomes true and restBunkerFromSystem becomes false.
            restBunkerFromSystem = !bunker
            val items = listOf(this)
            // Only this one item is saved back; other items of the ticket are not touched.
            repository.local.updateTicketItems(items)
        }

        return Success<Unit>()
    }

    /**
     * model is the ticket code. The fetched ticket is stored as a temporary report with that code,
     * so it is not treated as scanned or current.
     */
    suspend fun createTemporaryTicket(model: String): Result<*> {
        when (val result = repository.remote.getTicketByCode(model)) {
            is ErrorResult -> return ErrorResult(result.error)
            is Success<*> -> (result.data as TicketModel?)?.apply {
                temporaryTicketCode = model
                isReport = true
                isTemporary = true
                isScanned = false
                isCurrent = false
                repository.updateTicket(this)
            }
        }
        // Success is returned even when the lookup found no ticket and nothing was saved.
        return Success(Unit)
    }

    suspend fun saveTicket(model: TicketModel): Result<*> {
        repository.updateTicket(model)
        return Success(Unit)
    }

    suspend fun syncCurrentTicket(): Result<*> =
        when (variant) {
            // Replaces StakeAmountState.amountHistory with the current ticket's distinct selection
            // ids. With no current ticket the history is left as it is and the result is still
            // Success.
            8 -> repository.getCurrentTicket()?.let { ticket ->
                // Distinct selection ids, in item order.
                val ids = repository.refreshTicket(ticket.id).map { it.selectionId }.distinct()
                StakeAmountState.amountHistory.apply {
                    clear()
                    addAll(ids)
                }
                Success(Unit)
            } ?: Success<Unit>()

            else -> repository.getCurrentTicket()?.run {
                // The checks run in order and the first match wins. Every failing branch flags the
                // ticket once through markStatusChanged and returns TicketStatusError, so only a
                // ticket that passes all three checks gives Success.
                when {
                    // Locked statuses are checked first, so the DateFormatter checks are not run
                    // for those tickets.
                    status in StatusSets.lockedStatuses -> {
                        markStatusChanged(this)
                        ErrorResult(TicketStatusError)
                    }

                    DateFormatter.hasInvalidStatus(this) || DateFormatter.hasInvalidItems(this) -> {
                        markStatusChanged(this)

                        ErrorResult(TicketStatusError)
                    }

                    DateFormatter.hasChangedItems(this) -> {
                        markStatusChanged(this)
                        ErrorResult(TicketStatusError)
                    }

                    else -> Success(Unit)
                }
            } ?: ErrorResult(CacheDefaults.noTicket)
        }

    /**
     * Stores the ticket through insertTicket after setting the flag, so the flag is kept in the
     * store as well as on the object in memory.
     */
    suspend fun markStatusChanged(model: TicketModel) {
        model.hasChangesInStatus = true
        repository.insertTicket(model)
    }

    suspend fun emitResult(model: Result<*>): Result<*> {
        // Publishes the result to the local results stream; the method itself always returns
        // Success(Unit).
        repository.local.results.emit(model)
        return Success(Unit)
    }

    suspend fun getTicketUi(model: FetchAndSaveTicketReportByIdModel): Result<*> {
        val ticketId = model.ticketId
        val ticket = repository.getTicket(ticketId)
        // Items are loaded even when no stored ticket exists, and in that case the method returns
        // Success(null).
        val ticketItem = repository.refreshTicket(ticketId)
        return Success(if (ticket == null) null else EventMapper.mapTicket(ticket, ticketItem, model.isReport, false))
    }

    /**
     * The number of banners stored for the app's pages (the banners table), read through the
     * ticket store's database.
     */
    suspend fun getJalveDorBannersSize(): Int =
        performSuspending(repository.local.ticketItemDao.database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT COUNT(*) FROM banners").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
}
