/*
 * Runs the stream repository's suspend task, waits intervalMs, then repeats by recursion; execute
 * only records a fetching flag.
 */
package app.sync

import app.data.ArenaStreamRepository
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.delay

class PollingLoop(private val service: ArenaStreamRepository) : m5_2() {

    var running = false
    var intervalMs = 10_000L

    suspend fun runLoop() {
        service.runSuspend()
        // intervalMs is read on each pass, so a change applies from the next wait.
        delay(intervalMs)
        runLoop()
    }

    /** Records whether the export data is being fetched (ReportsViewModel.setIsExportDataFetching). */
    fun execute(isFetching: Boolean) {
        running = isFetching
    }
}
