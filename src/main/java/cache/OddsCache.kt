package cache

/** The odds kept in memory for the selections of the running ticket, by selection key. */
object OddsCache {
    @JvmField val entries: MutableMap<String, Any?> = HashMap()
}
