package app.state

/**
 * The boosted groups the ticket holds, by id, and whether a boost click may be sent: a click clears
 * [pending] until the ticket's answer to it raises it again.
 */
object BraraTroCache {
    @JvmField var pending: Boolean = true
    @JvmField val entries: MutableMap<String, Any?> = HashMap()

    /** The boost card lists (app.braratro.BraraTroAdapter, on any screen), held while they live. */
    @JvmField val lists: MutableSet<androidx.recyclerview.widget.RecyclerView.Adapter<*>> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

    /** Draws the lists' cards again (on the main thread) once [entries] changed, so each card's mark follows the ticket. */
    @JvmStatic fun redraw() { android.os.Handler(android.os.Looper.getMainLooper()).post { lists.toList().forEach { it.notifyDataSetChanged() } } }
}
