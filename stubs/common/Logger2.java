// Stand-in for the chat bot SDK's small helpers (obfuscated members as the chat code calls them).
package common;

public final class Logger2 {
    private Logger2() {
    }

    /** Whether a setting's mode is the given one. */
    public static boolean a(int mode, int expected) {
        return mode == expected;
    }

    /** A builder started with the pieces in order. */
    public static StringBuilder m(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
