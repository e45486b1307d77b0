/*
 * Decides whether a raw configuration string is acceptable for one setting, with the rule chosen
 * by the kind code fixed at construction. The kinds map to integer range checks, case-insensitive
 * boolean literals, non-blank text, JSON object parsing, a bounded decimal, and, for any unmatched
 * kind, a check of a JSON array of endpoint objects. The parsing branches catch their own parse
 * errors and answer false, so a caller can test a candidate value before adopting it, as
 * OraDataCollector does with stored values.
 */
package app.config3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValidator extends settings.BaseConfigType {
        /**
         * Fixed at construction; each ConfigValidator that OraConfigKey creates gets its own code.
         */
        public final int kind;

        public ConfigValidator(int kind) {
            super(12);
            this.kind = kind;
        }

        @Override
        public final boolean validate(String str) {
            boolean valid = false;
            // Position in the endpoint array, used only by the default branch.
            int index = 0;
            switch(this.kind) {
                // Kind 0 accepts any non-negative whole number, so "0" passes; Integer.parseInt
                // rejects decimals, surrounding spaces and values beyond int range such as
                // "3000000000", and each of those returns false.
                case 0:
                    try {
                        if (Integer.parseInt(str) >= 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                // Kinds 1, 2, 18, 25, 26 and 27 require a strictly positive integer: "1" passes,
                // while "0" and "-5" fail.
                case 1:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 2:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                // This and the other boolean kinds accept only the words true or false in any
                // letter case, so "TRUE" passes while "1" or "yes" fail.
                case 3:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 4:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                // Kinds 5 and 6 reject null, empty and whitespace-only text such as "  ".
                case 5:
                    if (TextUtils.isEmpty(str) || str.trim().isEmpty()) {
                        return false;
                    }
                    return true;
                case 6:
                    if (TextUtils.isEmpty(str) || str.trim().isEmpty()) {
                        return false;
                    }
                    return true;
                case 7:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 8:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                // Kind 9 accepts any text that parses as a JSON object, including "{}"; a JSON
                // array such as "[]" fails.
                case 9:
                    try {
                        new JSONObject(str);
                        return true;
                    } catch (JSONException e) {
                        return false;
                    }
                case 10:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 11:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 12:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 13:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 14:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 15:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 16:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 17:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 18:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 19:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                // Kind 20 allows 1 through 15; 16 fails because the upper bound is exclusive.
                case 20:
                    try {
                        int parseInt = Integer.parseInt(str);
                        if (parseInt > 0 && parseInt < 16) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 21:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                case 22:
                    return str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false");
                // Kind 23 accepts a decimal from 0 to 100 inclusive, such as "80" or "12.5". The
                // space test runs first because Double.parseDouble trims whitespace itself, so "
                // 80" would otherwise pass. "NaN" parses but fails both comparisons.
                case 23:
                    try {
                        if (!str.contains(" ")) {
                            double parseDouble = Double.parseDouble(str);
                            if (parseDouble >= 0.0d && parseDouble <= 100.0d) {
                                valid = true;
                            }
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                // Kind 24 allows 1 through 250 inclusive; 251 fails.
                case 24:
                    try {
                        int parseInt = Integer.parseInt(str);
                        if (parseInt > 0 && 250 >= parseInt) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 25:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 26:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                case 27:
                    try {
                        if (Integer.parseInt(str) > 0) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                // Kind 28 allows 0 through 100 inclusive.
                case 28:
                    try {
                        int parseInt = Integer.parseInt(str);
                        if (parseInt >= 0 && parseInt <= 100) {
                            valid = true;
                        }
                        return valid;
                    } catch (NumberFormatException e) {
                        return false;
                    }
                // Any kind not matched above, including the 29 used for the end point key, lands
                // here.
                default:
                    // End point configuration: a JSON array of objects with a valid URL and a guid without spaces
                    if (!TextUtils.isEmpty(str)) {
                        JSONArray array = null;
                        try {
                            array = new JSONArray(str);
                        } catch (JSONException e) {
                            // A parse failure is logged and leaves array null, so control falls
                            // through to the final false.
                            Log.e("ORAEndPointConfigValida", "JSON parsing exception", e);
                        }
                        if (array != null) {
                            // An empty array counts as valid, which is what lets the default "[ ]"
                            // pass.
                            if (array.length() == 0) {
                                return true;
                            }
                            while (index < array.length()) {
                                // optJSONObject returns null for an element that is not an object,
                                // such as a string or number, and that rejects the whole array.
                                JSONObject entry = array.optJSONObject(index);
                                if (entry == null) {
                                    return false;
                                }
                                // optString returns an empty string when the key is absent, so a
                                // missing URL fails the same emptiness test as a blank one; the
                                // format check itself is done by ConfigUtils.isValidUrl.
                                String url = entry.optString("ora_dc_collection_url");
                                if (TextUtils.isEmpty(url) || !utils.ConfigUtils.isValidUrl(url)) {
                                    return false;
                                }
                                String guid = entry.optString("ora_dc_account_guid");
                                // The account id must be present and contain no space character;
                                // its other characters are not checked.
                                if (TextUtils.isEmpty(guid) || guid.contains(" ")) {
                                    return false;
                                }
                                index++;
                            }
                            // Reached only after every entry passed both checks; the first failing
                            // entry has already returned false.
                            return true;
                        }
                    }
                    // Reached for null or empty text and for text that did not parse as a JSON
                    // array.
                    return false;
            }
        }
    }
