package app.lifecycle;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * String helpers of the push library's log lines: a message is logged at a level and a builder is
 * started for the text that follows it, or a label is joined with a value.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** Logs messages at level, then starts a builder with start: buildMessage(2, "a ", m) logs m and returns "a ". */
    public static StringBuilder buildMessage(int level, String start, Object[] messages) {
        m4_2.w(level, messages);
        return new StringBuilder(start);
    }

    /** label followed by the value: concat("ok: ", true) gives "ok: true". */
    public static String concat(String label, Object value) {
        return label + value;
    }

    /** A request type as its code, as the log lines name it. */
    public static String requestTypeName(int code) {
        return String.valueOf(code);
    }
}
