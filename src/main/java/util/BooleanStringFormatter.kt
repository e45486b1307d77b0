package util

/**
 * Small shared helpers of the Room schema checks.
 */
object BooleanStringFormatter {
    /**
     * Puts the last column of a table into its map and returns a new, empty set for the table's
     * foreign keys.
     */
    @JvmStatic
    fun <K, V> putAndCreateSet(map: MutableMap<K, V>, key: K, value: V): LinkedHashSet<Any?> {
        map[key] = value
        return LinkedHashSet()
    }

    @JvmStatic
    fun concat(first: String, second: Any?, third: String, fourth: Any?): String =
        first + second + third + fourth

    /** [json] read as a [type]; null when [json] is null. */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? = com.google.gson.Gson().fromJson(json, type)
}
