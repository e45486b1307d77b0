/*
 * Orders runnables by the submission number that TaskExecutor stamps on them, lowest first.
 */
package ax;

import java.util.Comparator;

/**
 * Order of queued requests: first submitted, first run.
 */
public final class TaskPriority {
    public static final Comparator<Runnable> comparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable a, Runnable b) {
            return Long.compare(sequenceOf(a), sequenceOf(b));
        }
    };

    private TaskPriority() {
    }

    static long sequenceOf(Runnable runnable) {
        // Anything else, such as work passed to execute unwrapped, sorts last as Long.MAX_VALUE.
        return runnable instanceof TaskExecutor.QueuedTask ? ((TaskExecutor.QueuedTask<?>) runnable).sequence : Long.MAX_VALUE;
    }
}
