package app.sql

/** SQL text helpers of the region store. */
object SqlStrings {
    /**
     * Appends one "?" placeholder per item of [items] (comma separated) and then [suffix] to
     * [builder], and returns the whole statement (support.SupportFunctions.appendPlaceholders).
     */
    @JvmStatic
    fun closeInClause(suffix: String, items: List<*>, builder: StringBuilder): String =
        support.SupportFunctions.appendPlaceholders(suffix, items, builder)
}
