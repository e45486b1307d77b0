package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * A notification write keyed by two texts, run on the connection Room hands in: sets the status
 * [first] of the notification with id [second]. [kind] is the write's number as the notification
 * store builds it (2).
 */
class StringPairStatement(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE notification SET status = ? WHERE id = ?")
        try {
            statement.bindText(1, first)
            statement.bindText(2, second)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
