package settings;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the helpers behind the data collector's config settings. The role an instance plays is
 * fixed at construction: 11 reads a setting's stored text as a number, map or text, 12 checks a
 * new value (the subclasses hold the rules).
 */
public class BaseConfigType {
    public final int role;

    public BaseConfigType(int role) {
        this.role = role;
    }

    /** The base has no rule of its own; a validating subclass decides. */
    public boolean validate(String value) {
        return true;
    }

    public double toDouble(String str) {
        return Double.parseDouble(str);
    }

    /** Plain text holds no map. */
    public HashMap toMap(String str) {
        return null;
    }

    public String toText(String str) {
        return str;
    }

    public final String parseString(String str) {
        return toText(str);
    }

    public final Map parseMap(String str) {
        return toMap(str);
    }

    public final double parseDouble(String str) {
        return toDouble(str);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
