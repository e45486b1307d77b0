package app.bridge;

/**
 * Builds the toString text of a value class: prefix, the boolean value, suffix.
 */
public final class BooleanStringFormatter {

    private BooleanStringFormatter() {
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
