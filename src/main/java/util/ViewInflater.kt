package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts and the clock for the UI models.
 */
object ViewInflater {
    fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun now(): Long = System.currentTimeMillis()
}
