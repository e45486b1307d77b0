package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.errors.NoMatchingBranchException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statement body over the navigation item table's DAO, run on the connection it is given; kind 5
 * deletes every stored navigation item (the navigation is cleared before a new one is saved).
 */
public final class NavigationItemQuery implements Function1 {
    public final LeagueRepository dao;
    public final int kind;

    public NavigationItemQuery(LeagueRepository dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM navigation_item");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new NoMatchingBranchException(this.kind);
        }
    }
}
