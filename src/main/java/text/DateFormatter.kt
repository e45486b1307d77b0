package text

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a draw's start time (epoch millis) as day, month, year and time of day. */
object DateFormatter {
    @JvmStatic
    fun format(time: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(time))
}
