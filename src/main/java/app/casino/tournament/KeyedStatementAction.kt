package app.casino.tournament

import androidx.sqlite.SQLiteConnection

/**
 * A write keyed by one text value, run on the connection Room hands in. The casino repository
 * builds it with kind 27: delete the stored casino promotion report of player promotion [key].
 */
class KeyedStatementAction(@JvmField val key: String, @JvmField val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM casino_promotion_report WHERE playerPromotionId = ?")
        try {
            statement.bindText(1, key)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
