package app.util

import java.util.Date

/**
 * Start-time and line-value formatting for the event rows and ticket items.
 */
object DateFormatter {
    /** Hour and minute of a start time, shown after the today/tomorrow label. */
    @JvmStatic
    fun format(date: Date): String = dateutils.DateFormatter.formatHourMinute(date)

    @JvmStatic
    fun formatTime(date: Date): String = dateutils.DateFormatter.formatHourMinute(date)

    @JvmStatic
    fun formatDate(date: Date): String = dateutils.DateFormatter.formatDayMonth(date)

    /** An over/under or handicap line value. */
    @JvmStatic
    fun formatDecimal(value: Double): String? = format.DateFormatter.formatDecimal(value)

    /** A selection id that the ticket stores as text. */
    @JvmStatic
    fun toInt(value: String): Int = value.toInt()
}
