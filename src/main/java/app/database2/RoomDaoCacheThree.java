/*
 * Holds the database and an EntityAdapter built with 3 as the mission points DAO; the class
 * declares no queries of its own.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class RoomDaoCacheThree implements dao.MissionPointsDao {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public RoomDaoCacheThree(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityAdapter(3);
    }
}
