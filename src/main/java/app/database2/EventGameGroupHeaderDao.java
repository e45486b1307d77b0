package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;

/**
 * Room DAO of the event_game_group_header table; its insertion adapter is built with this DAO and kind 24
 * (the MultiTableInsertAdapter kind that binds EventGameGroupHeaderModel).
 */
public final class EventGameGroupHeaderDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertion;

    public EventGameGroupHeaderDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new MultiTableInsertAdapter(this, 24);
    }
}
