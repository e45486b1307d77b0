package formatting;

import java.util.Collection;

import androidx.room.util.StringUtil;

/**
 * Builds the text of a value event that carries one boolean: prefix, the value, suffix.
 */
public final class BooleanStringFormatter {
    private BooleanStringFormatter() {
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * Ends a query's IN list: one "?" per item (comma-separated) is appended to the builder, then
     * the suffix; returns the finished SQL.
     */
    public static String appendPlaceholders(String suffix, Collection<?> items, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, items.size());
        builder.append(suffix);
        return builder.toString();
    }
}
