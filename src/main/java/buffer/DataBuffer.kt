package buffer

/**
 * Runnables posted with a delay, each with the uptime (ms) it is due at, oldest first.
 */
class DataBuffer {
    @JvmField
    val scheduled: MutableList<Pair<Long, Runnable>> = mutableListOf()

    /** Runs and removes every runnable due at or before [nowMillis]. */
    fun runDue(nowMillis: Long) {
        val due = scheduled.filter { it.first <= nowMillis }
        scheduled.removeAll(due)
        due.forEach { it.second.run() }
    }
}
