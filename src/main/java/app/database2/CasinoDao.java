package app.database2;

import androidx.room.RoomDatabase;
import roomflow.RoomFlowFactory;
import kotlinx.coroutines.flow.Flow;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

/**
 * The MultiTableInsertAdapter is built with this DAO and kind 14. The converters are reused by the
 * casino promotion query.
 */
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
}
