package support

import androidx.room.util.appendPlaceholders

/** SQL text helpers of the repositories. */
object SupportFunctions {
    /**
     * Appends one "?" placeholder per item of [items] (comma separated) and then [suffix] to
     * [builder], and returns the whole statement.
     */
    @JvmStatic
    fun appendPlaceholders(suffix: String, items: List<*>, builder: StringBuilder): String {
        appendPlaceholders(builder, items.size)
        builder.append(suffix)
        return builder.toString()
    }
}
