package app.config3;

import android.content.Context;

import java.util.Observable;

/**
 * Base of the data collector's settings store (ConfigStore): the app context settings are read
 * through, the identifiers registered modules put in, and the endpoint built from
 * END_POINT_CONFIG, cleared when that setting changes. Observers are told each changed setting.
 */
public abstract class ConfigBase extends Observable {
    public final Context context;
    public final ModuleIdentifiers moduleIdentifiers;
    public Object endpointCache;

    public ConfigBase(Context context) {
        this.context = context;
        this.moduleIdentifiers = new ModuleIdentifiers(context, "com.oracle.cx.modules.namespace");
    }

    public abstract Object getValue(String configKey);

    public abstract boolean setValue(String key, String newValue);
}
