/*
 * Holds a Room database handle and two GameQueryTask objects built with 7 and 8; all three are
 * public final and set once in the constructor.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class EventDao2 {
    public final GameQueryTask eventUpdater;
    public final RoomDatabase __db;
    public final GameQueryTask leagueUpdater;

    public EventDao2(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.eventUpdater = new GameQueryTask(7);
        this.leagueUpdater = new GameQueryTask(8);
    }
}
