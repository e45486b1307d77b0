package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;
import dao.LuckySixResultDao;

/**
 * Room DAO of the lucky_six_results table: ResultsSyncJob watches the table on {@link #db} and
 * CallbackDispatcher2 (selector 0) reads the rows newest first, decoding the drawn numbers with
 * the selection converter.
 */
public final class SolroLixResultsDao implements LuckySixResultDao {
    public final RoomDatabase db;
    public final Converters selectionConverter = new Converters(0);

    public SolroLixResultsDao(RoomDatabase db) {
        this.db = db;
    }
}
