package app.network;

import androidx.sqlite.SQLiteConnection;

import app.database2.DatabaseQuery;
import app.database2.GameDao2;
import app.errors.NoMatchingBranchException;

import kotlin.jvm.functions.Function1;

/**
 * Query body over the limit configuration DAO, run on the connection it is given; kind 1 reads the
 * stored limit configuration (the row with id 1 of limit_configuration, or null), as the
 * navigation refresh returns it.
 */
public final class GameDaoQuery implements Function1 {
    public final GameDao2 dao;
    public final int kind;

    public GameDaoQuery(GameDao2 dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 1:
                return new DatabaseQuery(8).invoke((SQLiteConnection) connection);
            default:
                throw new NoMatchingBranchException(this.kind);
        }
    }
}
