package util

import text.DateFormatter
import time.Clock

/** The current date and time as text, for log lines that stamp when a fetch finished. */
object DateUtils {
    @JvmStatic
    fun currentDate(): String = DateFormatter.format(Clock.now())
}
