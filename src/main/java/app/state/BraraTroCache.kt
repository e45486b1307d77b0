package app.state

/** The boosted groups the ticket holds, by id, and whether a change to them is still pending. */
object BraraTroCache {
    @JvmField var pending: Boolean = false
    @JvmField val entries: MutableMap<String, Any?> = HashMap()
}
