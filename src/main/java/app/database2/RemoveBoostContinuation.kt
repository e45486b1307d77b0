/*
 * Reads the leagues stored for one region of one sport, as a Room read body run on the connection
 * it is handed. invoke binds regionId and then sportId, turns each row into a LeagueModel and
 * closes the statement whether or not reading fails. A pair with no stored leagues gives an empty
 * list.
 */
package app.database2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.LeagueModel

/** Room read body of the leagues of region [regionId] in sport [sportId], in their order. */
class RemoveBoostContinuation(
    @JvmField val regionId: Long,
    @JvmField val sportId: Long,
) : (SQLiteConnection) -> List<LeagueModel> {

    override fun invoke(connection: SQLiteConnection): List<LeagueModel> {
        val statement = connection.prepare("SELECT * FROM league where regionId = ? and sportId = ? ORDER BY orderNumber")
        try {
            statement.bindLong(1, regionId)
            statement.bindLong(2, sportId)
            // col looks the index up by name on every call, so each row repeats all twelve
            // lookups. A missing column throws on the first row, before any league is added.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            val leagues = ArrayList<LeagueModel>()
            while (statement.step()) {
                // The arguments are positional in LeagueModel's order. Stored flags become true
                // for any non-zero value, and counts and orders are narrowed to Int.
                leagues.add(
                    LeagueModel(
                        statement.getLong(col("id")),
                        statement.getText(col("name")),
                        statement.getLong(col("eventCount")).toInt(),
                        statement.getLong(col("regionId")),
                        statement.getLong(col("sportId")),
                        statement.getLong(col("orderNumber")).toInt(),
                        statement.getLong(col("isLoading")) != 0L,
                        statement.getLong(col("outrightOrder")).toInt(),
                        statement.getLong(col("isOutright")) != 0L,
                        statement.getLong(col("favoriteLeague")) != 0L,
                        statement.getLong(col("isBetbooster")) != 0L,
                        statement.getLong(col("hasSeasons")) != 0L,
                    )
                )
            }
            return leagues
        } finally {
            statement.close()
        }
    }
}
