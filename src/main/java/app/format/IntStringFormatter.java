package app.format;

/**
 * Builds the toString text of a value class: prefix, the int value, suffix.
 */
public final class IntStringFormatter {

    private IntStringFormatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
