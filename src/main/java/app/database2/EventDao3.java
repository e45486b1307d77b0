package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by primary slot 8 of PrimaryDaoFactory with the shared database, which its callers run
 * their transactions on.
 */
public final class EventDao3 implements dao.OracleDepositAnalyticsDao {
    public final RoomDatabase database;

    public EventDao3(RoomDatabase database) {
        this.database = database;
    }

    /** Deposit analytics rows (oracle_deposit_analytics_cache, EntityAdapter kind 8) for inserts on a caller's connection (CodeChangeCallback kind 22). */
    public final EntityAdapter insertAdapter = new EntityAdapter(this, 8);
}
