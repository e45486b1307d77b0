package androidx.fragment.app;

import com.google.gson.Gson;

import java.util.List;

/**
 * The project's shared static helpers: s writes a list column as JSON text (as the database's
 * Converters do), u starts a StringBuilder for SQL that is built piece by piece.
 */
public final class p2_2 {
    private static final Gson gson = new Gson();

    private p2_2() {
    }

    public static String s(List<?> list) {
        return gson.toJson(list);
    }

    public static StringBuilder u(String start) {
        return new StringBuilder(start);
    }

    /** The exception's message appended to builder: a log line such as "... rCF " + message. */
    public static String l(Throwable e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /** prefix followed by the exception's message. */
    public static String p(String prefix, Throwable e) {
        return prefix + e.getMessage();
    }
}
