package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import java.util.Calendar
import java.util.Date

/**
 * What the ticket and transaction history screens ask for: a period ([from] to [to], never before
 * [minDate]), the ticket statuses (open, winner, loser), the account types (standard, bonus,
 * sport bonus) and whether simulated tickets are shown. Everything is selected at first and the
 * period is today.
 */
class ReportFilter {
    var from: Date = startOfDay(Calendar.getInstance()).time
    var to: Date = Date()
    var minDate: Date? = null

    var open: Boolean = true
    var winner: Boolean = true
    var loser: Boolean = true

    var standard: Boolean = true
    var bonus: Boolean = true
    var sportBonus: Boolean = true

    var showSimulation: Boolean = false

    /** The earliest date the pickers offer: the start of the day [HISTORY_MONTHS] months back. */
    fun calculateMinDate() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -HISTORY_MONTHS)
        minDate = startOfDay(calendar).time
    }

    /** The period becomes the last seven days, today included, up to now. */
    fun setLastSevenDays() {
        val calendar = Calendar.getInstance()
        to = calendar.time
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        from = startOfDay(calendar).time
    }

    /** The selected statuses, comma separated; null when all of them are selected. */
    fun ticketStatus(): String? {
        if (open && winner && loser) return null
        return listOfNotNull(
            if (open) STATUS_OPEN else null,
            if (winner) STATUS_WINNER else null,
            if (loser) STATUS_LOSER else null,
        ).joinToString(",")
    }

    /** The selected account types, comma separated; null when all of them are selected. */
    fun balanceType(): String? {
        if (standard && bonus && sportBonus) return null
        return listOfNotNull(
            if (standard) BALANCE_STANDARD else null,
            if (bonus) BALANCE_BONUS else null,
            if (sportBonus) BALANCE_SPORT_BONUS else null,
        ).joinToString(",")
    }

    /** The client report for this filter: the whole day of [to] is included. */
    fun getRequest(): ClientReportValue = request(false)

    private fun request(shouldSave: Boolean): ClientReportValue {
        val end = Calendar.getInstance()
        end.time = to
        startOfDay(end).add(Calendar.DAY_OF_YEAR, 1)
        return ClientReportValue(
            balanceType(),
            startOfDay(Calendar.getInstance().apply { time = from }).timeInMillis,
            end.timeInMillis - 1,
            ticketStatus(),
            showSimulation,
            shouldSave,
        )
    }

    /**
     * The report the my bets list loads: [filterId] picks the statuses (0 open, 1 winner,
     * 2 loser, any other all of them) over the history period, and the tickets are stored.
     */
    fun getMyBetsFilter(filterId: Int): ClientReportValue {
        open = filterId == 0 || filterId !in 0..2
        winner = filterId == 1 || filterId !in 0..2
        loser = filterId == 2 || filterId !in 0..2
        calculateMinDate()
        from = minDate ?: from
        to = Date()
        return request(true)
    }

    private fun startOfDay(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    companion object {
        const val HISTORY_MONTHS = 3

        const val STATUS_OPEN = "ACTIVE"
        const val STATUS_WINNER = "WINNER"
        const val STATUS_LOSER = "LOSER"

        const val BALANCE_STANDARD = "STANDARD"
        const val BALANCE_BONUS = "BONUS"
        const val BALANCE_SPORT_BONUS = "SPORT_BONUS"
    }
}
