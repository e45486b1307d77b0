package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import reflect.PrivateFields;

import java.lang.reflect.Field;

/*
 * Room (room-runtime 2.7.0) members that the app's shrunk Room callbacks, merged into
 * app.bindings.DispatchingFunction (kinds 7 and 8), use: RoomConnectionManager's private
 * supportDatabase (set when the support open helper opens the database) and RoomDatabase's protected
 * createOpenHelper. This class lives in Room's own package, where Java reaches the protected method
 * (the app and the library share one class loader); the private field goes by reflection.
 */
public final class RoomShrunkMembers {

    private RoomShrunkMembers() {
    }

    public static SupportSQLiteDatabase getSupportDatabase(RoomConnectionManager manager) {
        return (SupportSQLiteDatabase) PrivateFields.get(RoomConnectionManager.class, "supportDatabase", manager);
    }

    public static void setSupportDatabase(RoomConnectionManager manager, SupportSQLiteDatabase database) {
        try {
            Field field = RoomConnectionManager.class.getDeclaredField("supportDatabase");
            field.setAccessible(true);
            field.set(manager, database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(RoomConnectionManager.class.getName() + ".supportDatabase is not reachable", e);
        }
    }

    public static SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration config) {
        return database.createOpenHelper(config);
    }
}
