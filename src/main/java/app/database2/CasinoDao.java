/*
 * Room access to the casino_promotion_progress_report table. observeProgressReports and getReports
 * both read through CasinoPromotionQuery variant 0: the first as a Flow that is re-run when that
 * table changes, the second once, on the calling thread, on a read-only connection without a
 * transaction. removeProgress builds a DELETE with one bound placeholder per id and runs it
 * blocking inside a write transaction. The converters field is read by the query while it maps the
 * currency column.
 */
package app.database2;

import androidx.room.RoomDatabase;
import roomflow.RoomFlowFactory;
import kotlinx.coroutines.flow.Flow;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

public final class CasinoDao {
    public final Converters converters = new Converters(0);
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public CasinoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 14);
    }

    /** The stored casino promotion progress reports, again on every change of the table. */
    public final Flow observeProgressReports() {
        return RoomFlowFactory.createFlow(database, false, new String[]{"casino_promotion_progress_report"}, new CasinoPromotionQuery(this, 0));
    }

    /** Every stored casino promotion progress report; read blocking. */
    @SuppressWarnings("unchecked")
    public final java.util.List<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel> getReports() {
        return (java.util.List<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel>)
                androidx.room.util.DBUtil.performBlocking(database, true, false, new CasinoPromotionQuery(this, 0));
    }

    /** Deletes the stored reports of the given player promotion ids (bound as parameters). */
    public final void removeProgress(final java.util.List<String> playerPromotionIds) {
        // An empty list returns before any SQL is built, since the loop below would leave "IN ()",
        // which SQLite rejects as a syntax error.
        if (playerPromotionIds.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM casino_promotion_progress_report WHERE playerPromotionId IN (");
        for (int i = 0; i < playerPromotionIds.size(); i++) {
            // One placeholder per id: for three ids the statement ends "IN (?,?,?)", and the ids
            // are bound below in the same order.
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        final String query = sql.toString();
        // Runs as a write (not read-only) inside a transaction, so all matching rows are deleted
        // together or not at all.
        androidx.room.util.DBUtil.performBlocking(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(query);
            try {
                for (int i = 0; i < playerPromotionIds.size(); i++) {
                    // SQLite parameters count from 1, so list element i goes to parameter i + 1.
                    statement.bindText(i + 1, playerPromotionIds.get(i));
                }
                statement.step();
                return null;
            } finally {
                // Closing in finally releases the prepared statement even when binding or step
                // throws.
                statement.close();
            }
        });
    }
}
