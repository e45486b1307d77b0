/*
 * Reads stored advertising-identifier values from the shared preference store and returns them as
 * a key/value map for one kind of request. The singleton's prefs field must be assigned before
 * getData is called.
 */
package app.evdenor;

import android.text.TextUtils;

import java.util.HashMap;

import app.dispatch4.Logger2;

public enum AdIdProvider implements DataProvider {
    INSTANCE;

    public PrefStore prefs;

    @Override
    public final HashMap getData(int requestType) {
        // Any other request type gets null rather than an empty map. For the matching type, each
        // key is added only when its stored value is non-empty, so the returned map can be empty.
        if (Logger2.ordinalOf(requestType) != 0) {
            return null;
        }
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(this.prefs.getString("orcl_adid"))) {
            map.put("adid", this.prefs.getString("orcl_adid"));
        }
        if (!TextUtils.isEmpty(this.prefs.getString("orcl_edti"))) {
            map.put("edti", this.prefs.getString("orcl_edti"));
        }
        return map;
    }
}
