package app.data

import androidx.room.util.performSuspending
import app.database2.EntityAdapter
import app.database2.GameDao2

/**
 * Stores the availability periods the limits' load fetched (ArenaStreamRepository kind 12) in
 * limit_availability_period, over the limits DAO's database (EntityAdapter kind 0: a row replaces
 * the stored one of the same day). Run inside the load's transaction.
 */
suspend fun GameDao2.insertAll(periods: List<*>) {
    val adapter = EntityAdapter(0)
    performSuspending(database, false, true) { connection ->
        adapter.insert(connection, periods as List<Any>)
    }
}
