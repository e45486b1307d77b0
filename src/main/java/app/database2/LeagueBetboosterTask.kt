package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * Room write body of one league flag: [kind] 0 sets whether league [leagueId] is a bet booster
 * league, 1 whether it is a favourite in the league table and 2 in the league_outright table.
 */
class LeagueBetboosterTask(
    @JvmField val kind: Int,
    @JvmField val leagueId: Long,
    @JvmField val value: Boolean,
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val sql = when (kind) {
            0 -> "UPDATE league SET isBetbooster = ? WHERE id = ?"
            1 -> "UPDATE league SET favoriteLeague = ? WHERE id = ?"
            2 -> "UPDATE league_outright SET favoriteLeague = ? WHERE leagueId = ?"
            else -> throw IllegalStateException("No statement known for kind $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, if (value) 1L else 0L)
            statement.bindLong(2, leagueId)
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
