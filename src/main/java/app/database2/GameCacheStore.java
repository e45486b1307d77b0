package app.database2;

import androidx.room.RoomDatabase;
import roomflow.RoomFlowFactory;
import kotlinx.coroutines.flow.Flow;

import app.database.Converters;
import app.flow.MultiTableInsertAdapter;

/**
 * Holds the database, a selection Converters instance and a MultiTableInsertAdapter built with
 * selector 13 that refers back to this store.
 */
public final class GameCacheStore implements dao.CasinoPromotionProgressDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter gameQuery;
    public final Converters selectionConverter = new Converters(0);

    public GameCacheStore(RoomDatabase database) {
        this.database = database;
        this.gameQuery = new MultiTableInsertAdapter(this, 13);
    }

    /** The stored casino promotion reports, again on every change of the table. */
    public final Flow observeReports() {
        return RoomFlowFactory.createFlow(database, false, new String[]{"casino_promotion_report"}, new CasinoPromotionReportQuery(false));
    }

    /** The stored casino promotion reports, the most recently started first, again on every change. */
    public final Flow observeLatestReports() {
        return RoomFlowFactory.createFlow(database, false, new String[]{"casino_promotion_report"}, new CasinoPromotionReportQuery(true));
    }

    /** The player's stored casino promotion progress (the first row of casino_promotion_report), or null; read blocking. */
    @SuppressWarnings("unchecked")
    public final be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel getCasinoPromotionSync() {
        java.util.List<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel> rows =
                (java.util.List<be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel>)
                        androidx.room.util.DBUtil.performBlocking(database, true, false, new CasinoPromotionReportQuery(false));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The stored promotion progress under the name the casino page loader reads it by. */
    public final be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel getProgress() {
        return getCasinoPromotionSync();
    }
}
