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

    /** An amount as shown on a ticket, with two decimals ("10.00"). */
    @JvmStatic
    fun format(value: Double): String = value.formatAmount()

    /**
     * A limit amount as typed into its field, formatted like [formatNumber] in [locale] (the
     * root locale when null); no amount gives "".
     */
    @JvmStatic
    fun formatValue(locale: Locale?, value: Double?): String = when {
        value == null -> ""
        value % 1.0 == 0.0 -> value.toLong().toString()
        else -> String.format(locale ?: Locale.ROOT, "%.2f", value)
    }

    /**
     * The symbol of the currency with the ISO code [code] in the device's locale ("EUR" gives
     * "€"); an unknown code is shown as it is, a missing one as "".
     */
    @JvmStatic
    fun currencySymbol(code: String?): String {
        if (code.isNullOrEmpty()) return ""
        return try {
            java.util.Currency.getInstance(code).getSymbol(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            code
        }
    }
}

/** [date] written with the date [pattern] in the device's locale, e.g. "dd/MM, HH:mm" gives "05/03, 14:30". */
fun formatDate(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
