package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import dao.MyAccountDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO of the my_account table: holds the database with an EntityAdapter built with kind 4, which
 * inserts MyAccountModel rows. It is the database's MyAccountDao: the stored account is read with
 * DatabaseQuery kind 14 (the first my_account row).
 */
public final class RoomDaoCacheFour implements MyAccountDao {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public RoomDaoCacheFour(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityAdapter(4);
    }

    @Override
    public Object getMyAccount(Continuation<? super MyAccountModel> continuation) {
        return DBUtil.performSuspending(database, true, false, new DatabaseQuery(14), continuation);
    }

    @Override
    public Object insert(MyAccountModel account, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            adapter.insert(connection, account);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM my_account");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The first my_account row, as Room's observing query reads it (DatabaseQuery kind 12, the read kind 14 repeats). */
    @Override
    public kotlinx.coroutines.flow.Flow<MyAccountModel> observeMyAccount() {
        return roomflow.RoomFlowFactory.createFlow(database, false, new String[]{"my_account"}, new DatabaseQuery(12));
    }
}
