package app.view;

/**
 * String builder helper for log lines.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** A builder holding a, b and c in turn. */
    public static StringBuilder p(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
