package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.RegionModel;

import java.util.List;

import kotlin.Unit;

/**
 * Room DAO of the region table; the factory builds it with the shared database, which its callers
 * run their transactions on.
 */
public final class RegionDao {
    public final RoomDatabase database;

    public RegionDao(RoomDatabase database) {
        this.database = database;
    }

    /** Stores [regions], replacing the stored rows with the same id and sport, in one transaction. */
    public final void insertAll(List<RegionModel> regions) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, regions);
            return Unit.INSTANCE;
        });
    }

    /** Region rows for inserts run on a caller's connection (CodeChangeCallback kind 28): same row as insertAll. */
    public final androidx.room.EntityInsertAdapter<RegionModel> insertAdapter = new androidx.room.EntityInsertAdapter<RegionModel>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `region` (`id`,`name`,`sportId`,`iconName`,`orderNumber`,`outrightOrder`,`isOutright`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, RegionModel region) {
            statement.bindLong(1, region.getId());
            statement.bindText(2, region.getName());
            statement.bindLong(3, region.getSportId());
            statement.bindText(4, region.getIconName());
            statement.bindLong(5, region.getOrderNumber());
            statement.bindLong(6, region.getOutrightOrder());
            statement.bindLong(7, region.isOutright() ? 1L : 0L);
        }
    };
}
