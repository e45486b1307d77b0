package app.autofill

/**
 * The SQLiteDriver member that MultiplexedHandler's driver role implements beyond the served
 * androidx.sqlite 2.5.0: hasConnectionPool is a SQLiteDriver member from androidx.sqlite 2.6 on
 * (true for a driver whose connections come from an internal pool, like SupportSQLiteDriver's).
 */
interface NewerSQLiteDriverMembers {
    val hasConnectionPool: Boolean
}
