/*
 * Reads one sport row by id and writes a list of sports to the sport table, both with SQL run
 * directly on the DAO's database. getSport maps the columns by name to a SportModel and turns the
 * integer flags into booleans. saveSports binds the same eleven columns in order, using one
 * statement again for each sport inside a single write transaction. The two methods share no
 * state.
 */
package repository

import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import app.api.SportsApiClient
import app.database2.SportDao
import be.evvaria.meridianbet.core.room.model.SportModel

/**
 * The sports of the offer: the stored sport rows and the betting API that sends them. The DI hands
 * it out as app.data3.AnalyticsConfig (the sport store over the same DAO and API), which the
 * sports sync (JalvedorSyncJob) casts to this type.
 */
open class SportRepository(val dao: SportDao, open val remote: SportsApiClient) {

    /** The stored sport [sportId], or null when it is not stored. */
    open suspend fun getSport(sportId: Long): SportModel? =
        performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM sport WHERE id = ?")
            // The finally block closes the statement whether mapping succeeds or throws.
            try {
                // The sport id goes to the only placeholder.
                statement.bindLong(1, sportId)
                if (statement.step()) {
                    // long() looks up the column index by name for each field, and the counts and
                    // order indexes are narrowed to Int.
                    fun long(name: String) = statement.getLong(getColumnIndex(statement, name))
                    SportModel(
                        id = long("id"),
                        name = statement.getText(getColumnIndex(statement, "name")),
                        eventCount = long("eventCount").toInt(),
                        liveOrderIndex = long("liveOrderIndex").toInt(),
                        standardOrderIndex = long("standardOrderIndex").toInt(),
                        showStandardSport = long("showStandardSport") != 0L,
                        standardActive = long("standardActive") != 0L,
                        liveActive = long("liveActive") != 0L,
                        onlyOutrightLive = long("onlyOutrightLive") != 0L,
                        onlyOutrightStandard = long("onlyOutrightStandard") != 0L,
                        totalEventCount = long("totalEventCount").toInt(),
                    )
                } else {
                    // No stored sport with this id gives null.
                    null
                }
            } finally {
                statement.close()
            }
        }

    /** Stores [sports], replacing the stored rows with the same id, in one transaction. */
    suspend fun saveSports(sports: List<SportModel>) {
        // The write transaction stores every sport or, if any insert throws, none of them.
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO sport (id,name,eventCount,liveOrderIndex,standardOrderIndex,showStandardSport," +
                    "standardActive,liveActive,onlyOutrightLive,onlyOutrightStandard,totalEventCount) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            )
            try {
                // An empty list runs no insert and commits an empty transaction.
                for (sport in sports) {
                    // The indexes follow the column list of the INSERT, so swapping two would
                    // store a value in the wrong column.
                    statement.bindLong(1, sport.id)
                    statement.bindText(2, sport.name)
                    statement.bindLong(3, sport.eventCount.toLong())
                    statement.bindLong(4, sport.liveOrderIndex.toLong())
                    statement.bindLong(5, sport.standardOrderIndex.toLong())
                    // The flags are stored as 1 or 0, the form getSport reads back with a nonzero
                    // check.
                    statement.bindLong(6, if (sport.showStandardSport) 1L else 0L)
                    statement.bindLong(7, if (sport.standardActive) 1L else 0L)
                    statement.bindLong(8, if (sport.liveActive) 1L else 0L)
                    statement.bindLong(9, if (sport.onlyOutrightLive) 1L else 0L)
                    statement.bindLong(10, if (sport.onlyOutrightStandard) 1L else 0L)
                    statement.bindLong(11, sport.totalEventCount.toLong())
                    statement.step()
                    // reset makes the prepared statement ready to step again, and every
                    // placeholder is bound anew for the next sport.
                    statement.reset()
                }
            } finally {
                // The statement is closed once, after the loop, even if a step throws.
                statement.close()
            }
        }
    }
}
