package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * Room write body of a DAO's "DELETE ... WHERE id in (...)" statement, whose placeholders were
 * appended one per id: prepares [sql], binds [ids] to them in order and runs it once. [kind] picks
 * the binding: 10 the text ids of payment_methods (PaymentMethodRepository.deleteStalePayments),
 * 12 the numeric ids of sport (the sports sync hides the standard sports the server left out),
 * 4 the numeric ids of event and 5 those of event_featured (the event repository drops the events
 * a refresh no longer lists), 0 the numeric ids of league (the leagues kept; the others are deleted),
 * 2 the numeric ids of notification (NotificationStore.deleteNotifications), 3 the numeric ids of
 * region (RegionStore.deleteRegionsNotIn: the regions kept; the others are deleted).
 */
class StatementLambda(
    @JvmField val kind: Int,
    @JvmField val sql: String,
    @JvmField val ids: List<*>
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        val statement = connection.prepare(sql)
        try {
            var index = 1
            for (id in ids) {
                when (kind) {
                    10 -> statement.bindText(index, id as String)
                    0, 2, 3, 4, 5, 12 -> statement.bindLong(index, id as Long)
                    else -> throw IllegalStateException("No statement known for kind $kind")
                }
                index++
            }
            statement.step()
            return Unit
        } finally {
            statement.close()
        }
    }
}
