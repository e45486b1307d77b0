/*
 * Adapts the timeout base class to one call. When the deadline fires, onTimeout cancels the call.
 * If no ping on the call's ballImages is still unanswered, it also raises the sent count, sets a
 * one-second ping deadline and schedules a ping task on that object's executor. throwIfTimedOut
 * turns an expired deadline into a SocketTimeoutException without a throws clause.
 */
package connection;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class CallTimeout extends timeout.TimeoutBase {
    public final CollectorTask call;

    public CallTimeout(CollectorTask call) {
        this.call = call;
    }

    @Override
    public final IOException createTimeoutException(IOException iOException) {
        // The passed exception is ignored, and each timeout yields a new SocketTimeoutException
        // with the message "timeout".
        return new SocketTimeoutException("timeout");
    }

    // Cancels the call and schedules a ping unless one is still unanswered.
    @Override
    public final void onTimeout() {
        this.call.cancel(BaseFragment2.CANCEL);
        BallImages ballImages = this.call.ballImages;
        synchronized (ballImages) {
            long pingsReceived = ballImages.pingsReceived;
            long pingsSent = ballImages.pingsSent;
            // Example: with received 3 and sent 3, no ping is pending, so sent becomes 4. A second
            // timeout before the reply sees 3 < 4 and schedules nothing.
            if (pingsReceived >= pingsSent) {
                ballImages.pingsSent = pingsSent + 1;
                ballImages.pingDeadline = System.nanoTime() + 1000000000L;
            } else {
                return;
            }
        }
        // Scheduling happens after the lock is released, and the task is named after the object's
        // name plus " ping".
        taskqueue.TaskScheduler.schedule(ballImages.executor, unnamed.StringUtils.append(new StringBuilder(), ballImages.name, " ping"), 0L, new runnables.ToastCallback(ballImages, 10), 6);
    }

    public final void throwIfTimedOut() {
        IOException iOException = null;
        try {
            if (exit()) {
                throw createTimeoutException(iOException);
            }
        } catch (Throwable th) {
            // This also catches the timeout exception thrown just above and rethrows it unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
