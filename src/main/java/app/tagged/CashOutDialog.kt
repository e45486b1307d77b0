package app.tagged

/** The monitor a binding creates its instance under, so two first lookups create it only once. */
class CashOutDialog(@JvmField val lock: Any) {
    fun <T> withLock(block: () -> T): T = synchronized(lock, block)
}
