/*
 * Converts raw configuration strings according to the kind code given at construction, overriding
 * the parent's double, map and text conversions for specific kinds and deferring to the parent for
 * every other kind.
 */
package app.config3;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigConverter extends settings.BaseConfigType {
    public final int kind;

    public ConfigConverter(int kind) {
        super(11);
        this.kind = kind;
    }

    @Override
    public double toDouble(String str) {
        switch (this.kind) {
            case 3:
                // Kind 3 treats the value as a percentage, so "80" becomes 0.8.
                return Double.parseDouble(str) / 100.0d;
            default:
                return super.toDouble(str);
        }
    }

    @Override
    public HashMap toMap(String str) {
        switch (this.kind) {
            case 2:
                HashMap map = null;
                try {
                    JSONObject object = new JSONObject(str);
                    new HashMap();
                    return utils.ConfigUtils.jsonToMap(object);
                } catch (JSONException e) {
                    // Malformed JSON yields null instead of an exception.
                    return map;
                }
            default:
                return super.toMap(str);
        }
    }

    @Override
    public String toText(String str) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 strip surrounding whitespace; every other kind returns the text
                // unchanged.
                return str.trim();
            case 1:
                return str.trim();
            default:
                return str;
        }
    }
}
