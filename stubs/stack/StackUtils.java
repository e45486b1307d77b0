// Stand-in for the chat bot SDK's stack helper (the oracle.cloud.bots.mobile SDK, not served): the
// caller's stack, so element 0 is the method that asks (used to name a call made too early).
package stack;

import java.util.Arrays;

public final class StackUtils {
    private StackUtils() {
    }

    public static StackTraceElement[] currentStackTrace() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return Arrays.copyOfRange(trace, 1, trace.length);
    }
}
