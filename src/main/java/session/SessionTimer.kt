package session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The player's session timer (the session duration limit): started with the duration the player
 * set (ONE_HOUR, TWO_HOURS, THIRTY_MINUTES, ...; UNLIMITED_ACCESS runs no timer), it tells
 * [expired] the duration once that time has passed; starting it again or cancelling it stops the
 * running one.
 */
object SessionTimer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var job: Job? = null

    /** The duration whose time has run out, each time a timer ends. */
    @JvmField
    val expired = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * The length (ms) of each duration whose time has run out, as the home screen's session limit
     * observer takes it (a non-null limit opens the session duration dialog).
     */
    val flow: kotlinx.coroutines.flow.Flow<Long?> get() = expired.map { durationMillis(it) }

    /** The duration now running, or null. */
    @Volatile
    @JvmField
    var running: String? = null

    /** Starts the timer for [sessionDuration] in place of the running one. */
    fun start(sessionDuration: String) {
        cancel()
        val millis = durationMillis(sessionDuration) ?: return
        running = sessionDuration
        job = scope.launch {
            delay(millis)
            running = null
            expired.emit(sessionDuration)
        }
    }

    /** Stops the running timer, if any. */
    fun cancel() {
        job?.cancel()
        job = null
        running = null
    }

    private val numbers = mapOf(
        "ONE" to 1, "TWO" to 2, "THREE" to 3, "FOUR" to 4, "FIVE" to 5, "SIX" to 6, "SEVEN" to 7,
        "EIGHT" to 8, "NINE" to 9, "TEN" to 10, "FIFTEEN" to 15, "TWENTY" to 20, "THIRTY" to 30,
        "FORTY_FIVE" to 45,
    )

    /** The duration's length: a count and a unit (MINUTE(S), HOUR(S), DAY(S)); null for none or unlimited. */
    fun durationMillis(sessionDuration: String): Long? {
        val unitIndex = sessionDuration.lastIndexOf('_')
        if (unitIndex <= 0) return null
        val count = numbers[sessionDuration.substring(0, unitIndex)] ?: sessionDuration.substring(0, unitIndex).toIntOrNull() ?: return null
        val unit = when (sessionDuration.substring(unitIndex + 1).removeSuffix("S")) {
            "MINUTE" -> 60_000L
            "HOUR" -> 3_600_000L
            "DAY" -> 86_400_000L
            else -> return null
        }
        return count * unit
    }
}
