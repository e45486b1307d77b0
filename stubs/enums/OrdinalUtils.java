// Stand-in for the chat bot SDK's status comparison (the oracle.cloud.bots.mobile SDK, not served).
package enums;

public final class OrdinalUtils {
    private OrdinalUtils() {
    }

    /** Whether a status ordinal is the given one. */
    public static boolean matches(int ordinal, int expected) {
        return ordinal == expected;
    }
}
