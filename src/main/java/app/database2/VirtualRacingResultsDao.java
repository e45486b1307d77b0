package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.database.Converters;

/**
 * Room DAO of the virtual_racing_results table: ResultsSyncJob watches the table on {@link #db}
 * and CallbackDispatcher2 (selector 2) reads the races newest first, decoding the race order with
 * the selection converter.
 */
public final class VirtualRacingResultsDao implements dao.VirtualRacingResultsDao {
    public final RoomDatabase db;
    public final Converters selectionConverter = new Converters(0);

    public VirtualRacingResultsDao(RoomDatabase db) {
        this.db = db;
    }

    /** Writes [results] to virtual_racing_results in one transaction, replacing rows of the same event. */
    public final Object saveRacingResults(final List<VirtualRacingResultsModel> results, Continuation<? super Unit> $completion) {
        Function1<SQLiteConnection, Object> write = connection -> {
            SQLiteStatement statement = connection.prepare(
                    "INSERT OR REPLACE INTO `virtual_racing_results` (`eventId`,`drawId`,`offerSubtype`,`raceOrder`,`startTime`) VALUES (?,?,?,?,?)");
            try {
                for (VirtualRacingResultsModel result : results) {
                    statement.bindLong(1, result.getEventId());
                    statement.bindText(2, result.getDrawId());
                    statement.bindText(3, result.getOfferSubtype());
                    statement.bindText(4, Converters.fromStringList(result.getRaceOrder()));
                    statement.bindLong(5, result.getStartTime());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(db, false, true, write, (Continuation) $completion);
    }
}
