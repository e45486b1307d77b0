/*
 * Wraps a DAO lookup as a one-argument function taking an ArrayMap, bound to a connection fixed at
 * construction; the mode decides which owner method receives that connection and the caller's map.
 * It returns Unit, so the caller gets nothing back from invoke itself.
 */
package app.flow;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MapLoadTask implements Function1 {
    public final int mode;
    public final EntityDao owner;
    public final SQLiteConnection connection;

    public MapLoadTask(EntityDao dao, SQLiteConnection connection, int mode) {
        this.mode = mode;
        this.owner = dao;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Mode 0 calls fetchLinkedRows and any other value calls fetchLinkedValues; both branches
        // cast the argument to ArrayMap, so any other argument type fails with ClassCastException.
        switch (mode) {
            case 0: {
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) obj;
                this.owner.fetchLinkedRows(connection, map);
                break;
            }
            default: {
                SQLiteConnection connection = this.connection;
                ArrayMap map = (ArrayMap) obj;
                this.owner.fetchLinkedValues(connection, map);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
