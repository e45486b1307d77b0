package app.state

/** When each league's events were last fetched, by league id (milliseconds). */
object LeagueFetchCache {
    @JvmField val lastFetched: MutableMap<Long, Long> = HashMap()
}
