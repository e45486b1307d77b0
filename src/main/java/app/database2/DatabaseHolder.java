package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by primary slot 7 of PrimaryDaoFactory with the shared database, which its callers run
 * their transactions on.
 */
public final class DatabaseHolder implements dao.LuckySixResultDao {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }

    /** Lucky six result rows for inserts on a caller's connection (CodeChangeCallback kind 18): the row PendingBatchUpdater.saveResults writes. */
    public final androidx.room.EntityInsertAdapter<be.evvaria.meridianbet.core.room.model.SolroLixResultModel> insertAdapter =
            new androidx.room.EntityInsertAdapter<be.evvaria.meridianbet.core.room.model.SolroLixResultModel>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `lucky_six_results` (`eventId`,`drawId`,`numbers`,`bigBonus`,`smallBonus`,`startTime`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, be.evvaria.meridianbet.core.room.model.SolroLixResultModel result) {
            statement.bindText(1, result.getEventId());
            statement.bindText(2, result.getDrawId());
            statement.bindText(3, app.database.Converters.fromStringList(result.getNumbers()));
            statement.bindLong(4, result.getBigBonus());
            statement.bindLong(5, result.getSmallBonus());
            statement.bindLong(6, result.getStartTime());
        }
    };
}
