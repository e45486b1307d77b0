package tasks

/** A task run by priority: queues order these with the higher [priority] first (SortComparator 3). */
interface PriorityRunnable : Runnable {
    val priority: Int
}
