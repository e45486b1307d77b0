package persistence;

import android.content.Context;

import app.config3.ConfigObserver;
import app.config3.ConfigStore;
import app.config3.OraConfigKey;

/**
 * The data collector's session store: how long a session may last and after how much idle time it
 * ends, read from the settings and kept in step with them (ConfigObserver updates both when
 * MAX_SESSION_MILLIS or SESSION_TIMEOUT_MILLIS change).
 */
public class PersistentStorage {
    public final Context context;
    public final ConfigStore config;
    public int maxSessionMillis;
    public int sessionTimeoutMillis;

    public PersistentStorage(Context context, ConfigStore config) {
        this.context = context;
        this.config = config;
        this.maxSessionMillis = OraConfigKey.MAX_SESSION_MILLIS.getIntValue();
        this.sessionTimeoutMillis = OraConfigKey.SESSION_TIMEOUT_MILLIS.getIntValue();
        config.addObserver(new ConfigObserver(this, 3));
    }
}
