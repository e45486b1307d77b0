package format

import java.text.DecimalFormat

/** Small value helpers of the repositories: list append, point formatting, empty amounts. */
object DateFormatter {

    /** The list with [item] added at its end. */
    @JvmStatic
    fun <T> append(list: List<T>, item: T): List<T> = list + item

    /** Points with thousands grouped ("12500" gives "12,500"); text that is not a number stays as it is. */
    @JvmStatic
    fun formatPoints(points: String): String {
        val number = points.toDoubleOrNull() ?: return points
        return DecimalFormat("#,###.##").format(number)
    }

    /** A price or handicap with two decimals ("1.5" gives "1.50"); null gives null. */
    @JvmStatic
    fun formatDecimal(value: Double?): String? = value?.let { DecimalFormat("0.00").format(it) }

    /** An amount counts as empty when it is missing or zero. */
    @JvmStatic
    fun isEmptyValue(value: Double?): Boolean = value == null || value == 0.0
}
