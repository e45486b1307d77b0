/*
 * Binds a TicketModel onto the 49 placeholders of SQL, an insert that replaces any stored ticket
 * with the same id. bind walks the fields in the same order as the column list. Each helper
 * advances one shared counter before it binds, so the n-th call fills placeholder n. Nothing is
 * kept between calls.
 */
package app.database2

import androidx.sqlite.SQLiteStatement
import app.database.Converters
import be.evvaria.meridianbet.core.room.model.TicketModel

/** The ticket row as the ticket DAO's insert adapter (EntityAdapter kind 19) writes it. */
object TicketRowWriter {

    /**
     * The column order here and the order of the calls in bind must stay the same. A column added
     * to one but not the other shifts every later value into the wrong column.
     */
    const val SQL = "INSERT OR REPLACE INTO `ticket` (`id`,`forcedMode`,`betwin`,`bonusAmount`,`bonusTotal`,`happyHourBonusAmount`,`bonuses`,`maximumBetwin`,`maximumBetwinTax`,`maximumPrice`,`minimumBetWinWithBonuses`,`maximumPotentialPayout`,`minimumPotentialPayout`,`minimumBetwin`,`minimumBetwinTax`,`minimumPrice`,`numberOfCombinations`,`payin`,`payinTax`,`payout`,`stake`,`isCurrent`,`isTemporary`,`isScanned`,`minimumWins`,`maximumWins`,`timestamp`,`status`,`subStatus`,`isReport`,`ticketType`,`temporaryTicketCode`,`cashOutAmount`,`numberOfCombinationsForSystem`,`isBonusAccountChoose`,`isSportBonusAccountChoose`,`maximumBetwinSetByAlarm`,`violatedConstraints`,`hasChangesInStatus`,`automaticCashOutAmount`,`maxAutomaticCashOutAmount`,`minAutomaticCashOutAmount`,`splitTicket`,`recommendedSplitTicketNumber`,`chosenSplitTicketNumber`,`forceUpdatePayin`,`isTicketReportExpanded`,`isTicketDetailsCollected`,`scrollToItem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    @JvmStatic
    fun bind(statement: SQLiteStatement, ticket: TicketModel) {
        // The counter starts at 0 and each helper increments it first, so binding is 1-based:
        // ticket.id lands on placeholder 1 and scrollToItem on 49.
        var index = 0
        // A null binds SQL NULL rather than being skipped, so the fields after it keep their
        // positions.
        fun text(value: String?) { index++; if (value == null) statement.bindNull(index) else statement.bindText(index, value) }
        fun real(value: Double?) { index++; if (value == null) statement.bindNull(index) else statement.bindDouble(index, value) }
        fun long(value: Long?) { index++; if (value == null) statement.bindNull(index) else statement.bindLong(index, value) }
        // Booleans are stored as 1 or 0.
        fun flag(value: Boolean) = long(if (value) 1L else 0L)
        text(ticket.id)
        // Int fields are widened to Long because integers are bound as 64-bit values.
        long(ticket.forcedMode.toLong())
        real(ticket.betwin)
        real(ticket.bonusAmount)
        real(ticket.bonusTotal)
        real(ticket.happyHourBonusAmount)
        // bonuses is always converted to JSON text with the shared Gson. violatedConstraints, by
        // contrast, binds NULL when it is absent.
        text(Converters.gson.toJson(ticket.bonuses))
        real(ticket.maximumBetwin)
        real(ticket.maximumBetwinTax)
        real(ticket.maximumPrice)
        real(ticket.minimumBetWinWithBonuses)
        real(ticket.maximumPotentialPayout)
        real(ticket.minimumPotentialPayout)
        real(ticket.minimumBetwin)
        real(ticket.minimumBetwinTax)
        real(ticket.minimumPrice)
        long(ticket.numberOfCombinations.toLong())
        real(ticket.payin)
        real(ticket.payinTax)
        real(ticket.payout)
        real(ticket.stake)
        flag(ticket.isCurrent)
        flag(ticket.isTemporary)
        flag(ticket.isScanned)
        long(ticket.minimumWins.toLong())
        long(ticket.maximumWins.toLong())
        long(ticket.timestamp)
        text(ticket.status)
        text(ticket.subStatus)
        flag(ticket.isReport)
        text(ticket.ticketType)
        text(ticket.temporaryTicketCode)
        real(ticket.cashOutAmount)
        long(ticket.numberOfCombinationsForSystem.toLong())
        flag(ticket.isBonusAccountChoose)
        flag(ticket.isSportBonusAccountChoose)
        real(ticket.maximumBetwinSetByAlarm)
        text(ticket.violatedConstraints?.let { Converters.gson.toJson(it) })
        flag(ticket.hasChangesInStatus)
        real(ticket.automaticCashOutAmount)
        real(ticket.maxAutomaticCashOutAmount)
        real(ticket.minAutomaticCashOutAmount)
        flag(ticket.splitTicket)
        long(ticket.recommendedSplitTicketNumber.toLong())
        // chosenSplitTicketNumber is the only nullable integer here. A null value binds NULL,
        // while recommendedSplitTicketNumber always binds a number.
        long(ticket.chosenSplitTicketNumber?.toLong())
        flag(ticket.forceUpdatePayin)
        flag(ticket.isTicketReportExpanded)
        flag(ticket.isTicketDetailsCollected)
        // This is the 49th and last placeholder, matching the last column of SQL.
        flag(ticket.scrollToItem)
    }
}
