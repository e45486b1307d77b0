package dateutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Short date and time texts of the event rows, in the device's time zone.
 */
object DateFormatter {
    fun formatDayMonth(date: Date): String = SimpleDateFormat("dd.MM.", Locale.getDefault()).format(date)

    fun formatHourMinute(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}
