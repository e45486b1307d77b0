package app.strings;

/**
 * Builds the toString text of a value class: prefix, the long value, suffix.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three texts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
