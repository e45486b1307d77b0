/*
 * Holds the database and an EntityAdapter built with 16 as the casino promotion progress report
 * DAO; the class itself declares no query methods.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class RoomDaoCacheSixteen implements dao.CasinoPromotionProgressReportDao {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public RoomDaoCacheSixteen(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityAdapter(16);
    }
}
