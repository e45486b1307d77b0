package formatting;

/**
 * Builds the text of a value event that carries one boolean: prefix, the value, suffix.
 */
public final class BooleanStringFormatter {
    private BooleanStringFormatter() {
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
