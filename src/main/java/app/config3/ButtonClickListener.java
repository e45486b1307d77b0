package app.config3;

import android.content.Context;

import java.util.HashMap;

import configreader.ConfigReader;

/**
 * The data collector's module registry, one per app: the modules oracle.xml declares
 * (ora_dc_modules, comma separated), a named store per kind of module value (their identifiers,
 * which are ready), and whether collection may send (enabled and every declared module ready).
 */
public final class ButtonClickListener {
    private static ButtonClickListener instance;

    public final Context context;
    public final ConfigReader reader;
    private final HashMap<String, ModuleIdentifiers> containers = new HashMap<>();

    private ButtonClickListener(Context context) {
        this.context = context;
        this.reader = new ConfigReader(context);
    }

    public static synchronized ButtonClickListener getInstance(Context context) {
        if (instance == null) {
            instance = new ButtonClickListener(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The module names of a comma separated list; null or blank gives none. */
    public static String[] splitModules(String modules) {
        if (modules == null || modules.trim().isEmpty()) {
            return new String[0];
        }
        String[] names = modules.split(",");
        for (int i = 0; i < names.length; i++) {
            names[i] = names[i].trim();
        }
        return names;
    }

    public synchronized ModuleIdentifiers getContainer(String name) {
        ModuleIdentifiers container = containers.get(name);
        if (container == null) {
            container = new ModuleIdentifiers(context, name);
            containers.put(name, container);
        }
        return container;
    }

    /** Every module oracle.xml declares has registered (none declared counts as ready). */
    public boolean allReady() {
        ModuleIdentifiers states = getContainer("com.oracle.cx.modules.statemap");
        for (String module : splitModules(reader.readValue(OraConfigKey.MODULES))) {
            if (!module.isEmpty() && !states.preferences.getBoolean(module, false)) {
                return false;
            }
        }
        return true;
    }

    /** Collection is switched on and every declared module is ready. */
    public boolean isEnabled() {
        return OraConfigKey.ENABLED.getBoolValue() && allReady();
    }
}
