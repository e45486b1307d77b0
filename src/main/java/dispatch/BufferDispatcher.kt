package dispatch

import android.os.SystemClock
import buffer.DataBuffer

/**
 * Schedules a runnable into a [DataBuffer], due [timeMillis] after the current uptime.
 */
object BufferDispatcher {
    @JvmStatic
    fun dispatch(timeMillis: Long, buffer: DataBuffer, runnable: Runnable) {
        buffer.scheduled.add(SystemClock.uptimeMillis() + timeMillis.coerceAtLeast(0L) to runnable)
        buffer.scheduled.sortBy { it.first }
    }
}
