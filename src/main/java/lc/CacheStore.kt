package lc

/**
 * The casino providers screen's cached pages, by key; cleared with the providers list.
 */
object CacheStore {
    val entries = HashMap<Int, Any?>()
}
