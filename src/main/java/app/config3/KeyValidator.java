/*
 * Checks a proposed configuration string against the rule selected by a numeric type code. Code 0
 * accepts integers from 1 to 100, and codes 2 and 3 accept integers from 1 to 65000. Code 1 and
 * codes 4 to 13 accept only "true" or "false", ignoring case. Any other code accepts non-empty
 * text that parses as a JSON array.
 */
package app.config3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import settings.BaseConfigType;

public final class KeyValidator extends BaseConfigType {

    /**
     * Chosen per setting; in VideoSetting, for example, VIDEO_PCT_INC uses 0 and VIDEO_BEACON_RATE
     * uses 2.
     */
    public final int type;

    public KeyValidator(final int type) {
        super(12);
        this.type = type;
    }

    @Override
    public final boolean validate(final String value) {
        switch (type) {
            case 0:
            {
                boolean valid = false;
                try {
                    // "25" passes, while "0", "101", "2.5" and null all fail.
                    final int parsed = Integer.parseInt(value);
                    if (parsed > 0 && parsed <= 100) {
                        valid = true;
                    }
                } catch (NumberFormatException e) {
                    // not a number
                }
                return valid;
            }
            case 1:
                // "TRUE" passes and "yes" fails; value must not be null here.
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 2:
            {
                boolean valid = false;
                try {
                    final int parsed = Integer.parseInt(value);
                    // "65000" passes and "65001" fails.
                    if (parsed > 0 && parsed <= 65000) {
                        valid = true;
                    }
                } catch (NumberFormatException e) {
                    // not a number
                }
                return valid;
            }
            case 3:
            {
                boolean valid = false;
                try {
                    final int parsed = Integer.parseInt(value);
                    if (parsed > 0 && parsed <= 65000) {
                        valid = true;
                    }
                } catch (NumberFormatException e) {
                    // not a number
                }
                return valid;
            }
            case 4:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 5:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 6:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 7:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 8:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 9:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 10:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 11:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 12:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            case 13:
                return value.equalsIgnoreCase("true") ||
                        value.equalsIgnoreCase("false");
            default:
            {
                // Null or empty text is rejected without parsing.
                final boolean empty = TextUtils.isEmpty(value);
                boolean valid = false;
                if (!empty) {
                    JSONArray array;
                    try {
                        // Only a JSON array passes: "{}" or "[1," is logged and rejected, while
                        // "[]" is accepted.
                        array = new JSONArray(value);
                    } catch (JSONException e) {
                        Log.e("ORAJSONArrayValidator", "JSON parsing exception", e);
                        array = null;
                    }
                    if (array != null) {
                        valid = true;
                    }
                }
                return valid;
            }
        }
    }
}
