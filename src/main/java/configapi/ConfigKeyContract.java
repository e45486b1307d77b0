package configapi;

import android.content.Context;

import java.util.Map;

/**
 * A setting of the data collector: its key, declared type name and the stored text read as each
 * type. The settings enums implement it; the config store reads a setting through it by type name.
 */
public interface ConfigKeyContract {
    String getKey();

    String getType();

    String getStringValue();

    int getIntValue();

    Map getMapValue();

    double getDoubleValue();

    boolean getBoolValue();

    boolean isValid(String value);

    /** The setting's text for this app; a setting that knows no more gives its current text. */
    default String getValue(Context context) {
        return getStringValue();
    }

    /** The setting's text before any change; a setting that knows no more gives its current text. */
    default String getDefaultValue(Context context) {
        return getStringValue();
    }
}
