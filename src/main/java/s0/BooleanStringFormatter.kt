package s0

/** Builds SQL text with an IN list (Room's StringUtil.appendPlaceholders, then the rest of the query). */
object BooleanStringFormatter {
    /**
     * Appends one "?" per element of [items] (comma separated) to [builder], then [suffix], and
     * returns the query text. The caller binds the elements in the same order.
     */
    @JvmStatic
    fun buildInQuery(suffix: String, items: Collection<*>, builder: StringBuilder): String {
        for (i in 0 until items.size) {
            builder.append("?")
            if (i < items.size - 1) builder.append(",")
        }
        builder.append(suffix)
        return builder.toString()
    }
}
