package status

/**
 * The state a status flow holds (MultiplexedHandler kind 23 starts it at [InitialStatus]): an
 * initial or pending state is replaced by any update, a progress state only by an update of
 * higher [priority], a final state by none.
 */
sealed class Status(val priority: Int)

/** Nothing has happened yet. */
object InitialStatus : Status(0)

/** Waiting to start. */
class PendingStatus(priority: Int = 0) : Status(priority)

/** Under way; [priority] orders the steps. */
class ProgressStatus(priority: Int) : Status(priority)

/** Ended; kept once reached. */
class FinalStatus(priority: Int = Int.MAX_VALUE) : Status(priority)
