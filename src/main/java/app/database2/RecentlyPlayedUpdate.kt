package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * Runs the casino games' recently-played update built by the caller: [sql] holds one "?" per id
 * of [ids], bound in order (ids are numbers). [kind] is the update's number as the casino game
 * store builds it (1).
 */
class RecentlyPlayedUpdate(
    @JvmField val kind: Int,
    @JvmField val sql: String,
    @JvmField val ids: List<*>,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, (id as Number).toLong()) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
