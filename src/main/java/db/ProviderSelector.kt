package db

/**
 * Provider selection on a casino page: whether it is on, and the listener told which page a
 * selection was made on.
 */
class ProviderSelector(
    @JvmField var isActive: Boolean,
    @JvmField val listener: Listener,
) {
    /** Told the page id a provider selection was made on. */
    fun interface Listener {
        fun onSelected(pageId: Int)
    }
}
