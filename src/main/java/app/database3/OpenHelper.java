/*
 * Closeable handle exposing a writable SqlDatabase, its name and the WAL setting.
 */
package app.database3;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqlDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
