/*
 * Creates a new compiled statement for a Room shared statement by invoking its private
 * createNewStatement method reflectively.
 */
package database;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Compiles a fresh statement for a shared statement (Room's SharedSQLiteStatement lazy stmt:
 * its private createNewStatement, database.compileStatement(createQuery())), called by reflection.
 */
public final class SharedStatements {
    private SharedStatements() {}

    public static SupportSQLiteStatement newStatement(SharedSQLiteStatement statement) {
        try {
            // getDeclaredMethod finds private methods only on the class named, so the lookup
            // targets SharedSQLiteStatement itself; setAccessible lifts the private access check.
            Method create = SharedSQLiteStatement.class.getDeclaredMethod("createNewStatement");
            create.setAccessible(true);
            return (SupportSQLiteStatement) create.invoke(statement);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside createNewStatement is rethrown unchanged; any other
            // cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
