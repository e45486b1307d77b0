package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

/**
 * The MultiTableInsertAdapter is built with this DAO and kind 22. GameQuery3 reads the converters
 * from here.
 */
public final class GameDao3 {
    public final Converters converters = new Converters(0);
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public GameDao3(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 22);
    }
}
