package app.state

/**
 * The boosted groups the ticket holds, by id, and whether a boost click may be sent: a click clears
 * [pending] until the ticket's answer to it raises it again.
 */
object BraraTroCache {
    @JvmField var pending: Boolean = true
    @JvmField val entries: MutableMap<String, Any?> = HashMap()
}
