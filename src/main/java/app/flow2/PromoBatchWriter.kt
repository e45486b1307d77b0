package app.flow2

import android.util.Log
import androidx.room.util.performSuspending
import app.database2.GameDao3
import kotlin.coroutines.cancellation.CancellationException

class PromoBatchWriter(private val db: GameDao3) {
    /** The game table's DAO the writes go to, which the game flows also query. */
    val database: GameDao3 get() = db

    suspend fun saveReports(reports: List<Any?>) {
        try {
            // Failures are logged and swallowed, so callers cannot tell a failed insert from a
            // successful one.
            performSuspending(db.database, false, true) { db.insertAdapter.insert(it, reports) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** The reports' batch insert ([saveReports]) in the form its resume frame calls. */
    suspend fun saveBatch(reports: List<Any?>) = saveReports(reports)
}
