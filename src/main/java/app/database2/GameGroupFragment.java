package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import roomflow.RoomFlowFactory;

/**
 * Room DAO built by the fallback kind of PrimaryDaoFactory (slot 29) with the shared database, which its callers run
 * their transactions on: the notification DAO MeridianDatabase.getNotificationDao() hands out.
 */
public final class GameGroupFragment implements dao.NotificationDao {
    public final RoomDatabase database;

    public GameGroupFragment(RoomDatabase database) {
        this.database = database;
    }

    /** Every stored notification. */
    @Override
    public Object getAll(Continuation $completion) {
        return DBUtil.performSuspending(database, true, false, new DaoListQuery(this, 1), $completion);
    }

    /** The stored notifications whose status is one of statuses. */
    @Override
    public Object getNotificationsByStatus(List statuses, Continuation $completion) {
        return DBUtil.performSuspending(database, true, false, new DaoListQuery(this, 2, statuses), $completion);
    }

    /** Observes the notifications whose status and type are in the given lists. */
    @Override
    public Flow getNotifications(List statuses, List types) {
        return RoomFlowFactory.createFlow(database, false, new String[]{"notification"}, new DaoListQuery(this, 3, statuses, types));
    }

    /** Observes every stored notification. */
    @Override
    public Flow getAllNotifications() {
        return RoomFlowFactory.createFlow(database, false, new String[]{"notification"}, new DaoListQuery(this, 1));
    }

    /** Stores the notifications (EntityAdapter kind 6), replacing stored ones with the same id. */
    @Override
    public Object insertAll(List notifications, Continuation $completion) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, (Iterable) notifications);
            return kotlin.Unit.INSTANCE;
        }, $completion);
    }

    /** Removes the notifications with the given ids; the ids are bound one per placeholder. */
    @Override
    public Object deleteByIds(List ids, Continuation $completion) {
        StringBuilder sql = new StringBuilder("DELETE FROM notification WHERE id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        return DBUtil.performSuspending(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int index = 0; index < ids.size(); index++) {
                    statement.bindText(index + 1, (String) ids.get(index));
                }
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, $completion);
    }

    /** The insert adapter of the notification table. */
    public final EntityAdapter insertAdapter = new EntityAdapter(this, 6);
}
