/*
 * Static helpers that share no state: a URL check against Android's web URL pattern, a recursive
 * conversion of a JSON object into plain Java maps and lists, and a lookup of the installed
 * version name through the package manager.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of the data collector's config settings: URL check, JSON to map, the app's version.
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static boolean isValidUrl(String url) {
        // matches() needs the whole string to fit the pattern, so text that only contains a URL
        // fails.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /** Nested objects become maps and arrays lists. */
    public static HashMap jsonToMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    /**
     * Recurses with jsonToMap so objects and arrays convert at any depth; every other value,
     * JSONObject.NULL included, comes back unchanged.
     */
    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value;
    }

    /** The versionName of the installed app; a missing package throws. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked exception so that callers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
