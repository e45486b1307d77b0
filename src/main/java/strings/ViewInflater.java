package strings;

/**
 * String builder helpers for log lines.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** prefix, first, separator, second: joinInts(1, 2, "from ", " to ") gives "from 1 to 2". */
    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding a, b and c in turn. */
    public static StringBuilder startBuilder(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
