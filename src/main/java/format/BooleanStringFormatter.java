package format;

/**
 * String helpers for toString of flag holders.
 */
public final class BooleanStringFormatter {
    private BooleanStringFormatter() {
    }

    /** prefix, then the flag, then suffix: wrap("On(enabled=", ")", true) gives "On(enabled=true)". */
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
