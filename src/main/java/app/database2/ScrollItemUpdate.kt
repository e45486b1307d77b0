package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * Room write body that marks ticket [id] as the one my bets scrolls to ([value] true) or clears
 * that mark; an unknown id changes no row.
 */
class ScrollItemUpdate(
    @JvmField val value: Boolean,
    @JvmField val id: String,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE ticket SET scrollToItem = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (value) 1L else 0L)
            statement.bindText(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
