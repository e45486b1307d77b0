/*
 * Wraps one entity write as a Kotlin one-argument function that takes an SQLite connection and
 * returns Unit, so it can be handed to code that supplies the connection; the mode chosen at
 * construction picks update or insert.
 */
package app.flow;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EntityWriteTask implements Function1 {
    public final int mode;
    public final EntityDao owner;
    public final WorkSpecEntity entity;

    public EntityWriteTask(EntityDao dao, WorkSpecEntity spec, int mode) {
        this.mode = mode;
        this.owner = dao;
        this.entity = spec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Mode 0 writes through the owner's update adapter; any other value, such as 1, goes to
        // the insert adapter.
        switch (mode) {
            case 0:
               this.owner.updateAdapter.handle(connection, this.entity);
                break;
            default:
               this.owner.insertAdapter.insert(connection, this.entity);
                break;
        }
        return Unit.INSTANCE;
    }
}
