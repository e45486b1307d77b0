package app.database2;

import androidx.room.RoomDatabase;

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
}
