package local

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import app.database2.CacheQueryFunction
import app.database2.TicketDao
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel

class TicketLocalDataSource(val ticketDao: TicketDao) {

    /** The ticket and ticket_item DAO over the same database. */
    @JvmField
    val ticketItemDao = app.database2.TicketRepository(ticketDao.__db)

    /** Writes the items again with their current values. */
    suspend fun updateTicketItems(items: List<TicketItemModel>) = ticketItemDao.insertItems(items)

    /** Deletes the items of the current ticket. */
    suspend fun clearAll() {
        performSuspending(ticketItemDao.database, false, true, CacheQueryFunction(1))
    }

    /** Every stored ticket (the bet slip, temporary, scanned and report tickets), without its items. */
    suspend fun getTickets(): List<TicketModel> =
        performSuspending(ticketItemDao.database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM ticket")
            try {
                val tickets = ArrayList<TicketModel>()
                while (statement.step()) {
                    tickets.add(readTicket(statement))
                }
                tickets
            } finally {
                statement.close()
            }
        }

    /** Deletes the items (selections) of the tickets with the given ids. */
    suspend fun deleteSelections(ticketIds: List<String>) {
        deleteWhereIn("DELETE FROM ticket_item WHERE ticketId IN (", ticketIds)
    }

    /** Deletes the tickets with the given ids. */
    suspend fun deleteTickets(ticketIds: List<String>) {
        deleteWhereIn("DELETE FROM ticket WHERE id IN (", ticketIds)
    }

    private suspend fun deleteWhereIn(start: String, ids: List<String>) {
        performSuspending(ticketItemDao.database, false, true) { connection: SQLiteConnection ->
            val builder = StringBuilder(start)
            appendPlaceholders(builder, ids.size)
            builder.append(")")
            val statement = connection.prepare(builder.toString())
            try {
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** One row of ticket, column by column as the table stores it. */
    internal fun readTicket(statement: SQLiteStatement): TicketModel {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun double(name: String): Double? = column(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun flag(name: String): Boolean = statement.getLong(column(name)) != 0L
        fun int(name: String): Int = statement.getLong(column(name)).toInt()
        val ticket = TicketModel()
        ticket.id = statement.getText(column("id"))
        ticket.forcedMode = int("forcedMode")
        ticket.betwin = double("betwin")
        ticket.bonusAmount = double("bonusAmount")
        ticket.bonusTotal = double("bonusTotal")
        ticket.happyHourBonusAmount = double("happyHourBonusAmount")
        ticket.bonuses = Converters.toTicketBonusList(text("bonuses"))
            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.TicketBonusModel>', but it was NULL.")
        ticket.maximumBetwin = statement.getDouble(column("maximumBetwin"))
        ticket.maximumBetwinTax = statement.getDouble(column("maximumBetwinTax"))
        ticket.maximumPrice = statement.getDouble(column("maximumPrice"))
        ticket.minimumBetWinWithBonuses = statement.getDouble(column("minimumBetWinWithBonuses"))
        ticket.maximumPotentialPayout = statement.getDouble(column("maximumPotentialPayout"))
        ticket.minimumPotentialPayout = statement.getDouble(column("minimumPotentialPayout"))
        ticket.minimumBetwin = statement.getDouble(column("minimumBetwin"))
        ticket.minimumBetwinTax = statement.getDouble(column("minimumBetwinTax"))
        ticket.minimumPrice = statement.getDouble(column("minimumPrice"))
        ticket.numberOfCombinations = int("numberOfCombinations")
        ticket.payin = statement.getDouble(column("payin"))
        ticket.payinTax = double("payinTax")
        ticket.payout = statement.getDouble(column("payout"))
        ticket.stake = statement.getDouble(column("stake"))
        ticket.isCurrent = flag("isCurrent")
        ticket.isTemporary = flag("isTemporary")
        ticket.isScanned = flag("isScanned")
        ticket.minimumWins = int("minimumWins")
        ticket.maximumWins = int("maximumWins")
        ticket.timestamp = statement.getLong(column("timestamp"))
        ticket.status = statement.getText(column("status"))
        ticket.subStatus = statement.getText(column("subStatus"))
        ticket.isReport = flag("isReport")
        ticket.ticketType = statement.getText(column("ticketType"))
        ticket.temporaryTicketCode = text("temporaryTicketCode")
        ticket.cashOutAmount = double("cashOutAmount")
        ticket.numberOfCombinationsForSystem = int("numberOfCombinationsForSystem")
        ticket.isBonusAccountChoose = flag("isBonusAccountChoose")
        ticket.isSportBonusAccountChoose = flag("isSportBonusAccountChoose")
        ticket.maximumBetwinSetByAlarm = double("maximumBetwinSetByAlarm")
        ticket.violatedConstraints = Converters.toViolatedConstraints(text("violatedConstraints"))
        ticket.hasChangesInStatus = flag("hasChangesInStatus")
        ticket.automaticCashOutAmount = double("automaticCashOutAmount")
        ticket.maxAutomaticCashOutAmount = double("maxAutomaticCashOutAmount")
        ticket.minAutomaticCashOutAmount = double("minAutomaticCashOutAmount")
        ticket.splitTicket = flag("splitTicket")
        ticket.recommendedSplitTicketNumber = int("recommendedSplitTicketNumber")
        ticket.chosenSplitTicketNumber = column("chosenSplitTicketNumber").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
        ticket.forceUpdatePayin = flag("forceUpdatePayin")
        ticket.isTicketReportExpanded = flag("isTicketReportExpanded")
        ticket.isTicketDetailsCollected = flag("isTicketDetailsCollected")
        ticket.scrollToItem = flag("scrollToItem")
        return ticket
    }

    /** Fresh random ticket ids (a new bet slip was started). */
    @JvmField
    val randomTicketIds = kotlinx.coroutines.flow.MutableSharedFlow<result.Result<String>>()

    /** Ids of tickets whose stored copy was written. */
    @JvmField
    val ticketIds = kotlinx.coroutines.flow.MutableSharedFlow<result.Result<String>>()

    /** Results of ticket events for their collectors. */
    @JvmField
    val eventResults = kotlinx.coroutines.flow.MutableSharedFlow<result.Result<*>>()

    /** Ids of tickets taken off the device, and of tickets whose state changed. */
    val removedTicketIds = kotlinx.coroutines.flow.MutableSharedFlow<List<String>>()
    val changedTicketIds = kotlinx.coroutines.flow.MutableSharedFlow<List<String>>()

    suspend fun emitRemoved(ticketIds: List<String>) = removedTicketIds.emit(ticketIds)

    suspend fun emitChanged(ticketIds: List<String>) = changedTicketIds.emit(ticketIds)

    /** Writes [ticket] with its items, dropping stored items that are no longer part of it. */
    suspend fun syncTicket(ticket: TicketModel) = app.database2.TicketRepository.syncTicketItems(ticketItemDao, ticket)

    /** The stored temporary (fast) tickets, without their items. */
    suspend fun getAllByIsTemporary(): List<TicketModel> =
        performSuspending(ticketItemDao.database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM ticket WHERE isTemporary = 1")
            try {
                val tickets = ArrayList<TicketModel>()
                while (statement.step()) {
                    tickets.add(readTicket(statement))
                }
                tickets
            } finally {
                statement.close()
            }
        }

    /** Deletes the tickets with the given ids and their items. */
    suspend fun removeTickets(ticketIds: List<String>) {
        deleteSelections(ticketIds)
        deleteTickets(ticketIds)
    }

    /** Writes each ticket with its items. */
    suspend fun insertTickets(tickets: List<TicketModel>) {
        for (ticket in tickets) {
            syncTicket(ticket)
        }
    }

    /** The ticket event results, under the name the report use case emits them by. */
    val results: kotlinx.coroutines.flow.MutableSharedFlow<result.Result<*>> get() = eventResults

    /** Deletes the items of the current ticket, under the name the ticket reset calls it by. */
    suspend fun clear() = clearAll()

    /** Ids of selections whose add to the ticket was answered. */
    val selectionUpdates = kotlinx.coroutines.flow.MutableSharedFlow<result.Result<String>>()
}
