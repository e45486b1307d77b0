/*
 * Enum singleton acting as a data provider: getData collects the preference keys of storage that
 * begin with "category.", strips that prefix and returns the rest joined by commas under key "c".
 * Callers must set context and storage before use.
 */
package app.evdenor;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.dispatch4.Logger2;

public enum CategoryStore implements DataProvider {

    INSTANCE;

    // Context references
    public Context context;
    public PrefStore storage;

    // Returns the stored categories as a comma separated list
    @Override
    public HashMap getData(int extras) {

        // Any extras value whose ordinal is not zero yields null before anything is read.
        if (Logger2.ordinal(extras) != 0) {
            return null;
        }
        // init must have been called first
        if (context == null) {
            m4_2.w(5, "PIOCatM gRC Context missing.. call init");
            return null;
        }

        Map<String, ?> preferenceValues = storage.preferences.getAll();
        ArrayList<String> categories = new ArrayList<String>();
        for (String key : preferenceValues.keySet()) {
            if (key.startsWith("category.")) {
                // 9 is the length of "category.", so "category.news" becomes "news".
                categories.add(key.substring(9));
            }
        }

        HashMap<String, String> payload = new HashMap<String, String>();
        StringBuilder builder = new StringBuilder();
        for (String category : categories) {
            builder.append(category);
            builder.append(",");
        }
        if (categories.size() > 0) {
            // Removing the last comma from the string.
            builder.deleteCharAt(builder.length() - 1);
        }
        String data = builder.toString();
        if (!TextUtils.isEmpty(data)) {
            payload.put("c", data);
        } else {
            // No matching keys gives null rather than an empty map.
            payload = null;
        }
        // Return Data
        return payload;
    }
}
