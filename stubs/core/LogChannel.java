// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.util.Log;

/**
 * One level of the measurement log: a message with up to three arguments, written to the
 * "FA" tag at this channel's priority when that priority is loggable.
 */
public class LogChannel {
    public static final String TAG = "FA";

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    private void write(String message, Object... args) {
        if (!Log.isLoggable(TAG, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        String separator = ": ";
        for (Object arg : args) {
            if (arg == null) {
                continue;
            }
            text.append(separator).append(arg instanceof Throwable ? ((Throwable) arg).getMessage() : arg);
            separator = ", ";
        }
        Log.println(priority, TAG, text.toString());
    }

    public void log(String message) {
        write(message);
    }

    public void logArg(Object arg, String message) {
        write(message, arg);
    }

    public void logArgs(Object arg1, String message, Object arg2) {
        write(message, arg1, arg2);
    }

    public void logArgs(Object arg1, String message, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    public void b(Object arg, String message) {
        write(message, arg);
    }

    public void c(Object arg1, String message, Object arg2) {
        write(message, arg1, arg2);
    }

    public void d(Object arg1, String message, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }
}
