package app.dispatch4;

/**
 * String helpers for toString and log lines.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** prefix, then the value, then suffix: join(3, "Id(id=", ")") gives "Id(id=3)". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
