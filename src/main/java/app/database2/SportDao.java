package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import be.evvaria.meridianbet.core.room.model.SportModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO of the sport table; the factory builds it with the shared database, which its callers
 * run their transactions on.
 */
public final class SportDao {
    public final RoomDatabase database;

    public SportDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every stored sport (DatabaseQuery case 27). */
    public final Object getSports(Continuation<? super List<SportModel>> $completion) {
        return DBUtil.performSuspending(database, true, false, (Function1) new DatabaseQuery(27), (Continuation) $completion);
    }

    /** Writes [sports] back, replacing the stored rows of the same ids and adding the new ones. */
    public final Object update(final List<SportModel> sports, Continuation<? super Unit> $completion) {
        Function1<SQLiteConnection, Object> write = connection -> {
            insertAdapter.insert(connection, sports);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, (Continuation) $completion);
    }

    /** Sport rows for inserts run on a caller's connection (CodeChangeCallback's default kind): same row as update. */
    public final androidx.room.EntityInsertAdapter<SportModel> insertAdapter = new androidx.room.EntityInsertAdapter<SportModel>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `sport` (`id`,`name`,`eventCount`,`liveOrderIndex`,`standardOrderIndex`,`showStandardSport`,`standardActive`,`liveActive`,`onlyOutrightLive`,`onlyOutrightStandard`,`totalEventCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, SportModel sport) {
            statement.bindLong(1, sport.getId());
            statement.bindText(2, sport.getName());
            statement.bindLong(3, sport.getEventCount());
            statement.bindLong(4, sport.getLiveOrderIndex());
            statement.bindLong(5, sport.getStandardOrderIndex());
            statement.bindLong(6, sport.getShowStandardSport() ? 1L : 0L);
            statement.bindLong(7, sport.getStandardActive() ? 1L : 0L);
            statement.bindLong(8, sport.getLiveActive() ? 1L : 0L);
            statement.bindLong(9, sport.getOnlyOutrightLive() ? 1L : 0L);
            statement.bindLong(10, sport.getOnlyOutrightStandard() ? 1L : 0L);
            statement.bindLong(11, sport.getTotalEventCount());
        }
    };

    /** The shared database, under the name the casino game launcher reads it by. */
    public final RoomDatabase getDb() {
        return database;
    }
}
