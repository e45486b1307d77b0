package database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

/** Opens one database file with a driver, as the connection manager's open step does. */
public class EventSendTask {
    public final SQLiteDriver driver;
    public final String fileName;

    public EventSendTask(SQLiteDriver driver, String fileName) {
        this.driver = driver;
        this.fileName = fileName;
    }

    public SQLiteConnection open() {
        return driver.open(fileName);
    }
}
