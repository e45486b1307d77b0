package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Number texts written into the bet slip's amount fields. */
object DateFormatter {
    /** A whole amount without decimals ("5"), any other with two ("2.50"). */
    @JvmStatic
    fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.ROOT, "%.2f", value)

    /** An amount with two decimals ("10.00"), as Double.formatAmount. */
    @JvmStatic
    fun formatAmount(value: Double): String = value.formatAmount()
}

/** [date] written with the date [pattern] in the device's locale, e.g. "dd/MM, HH:mm" gives "05/03, 14:30". */
fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
