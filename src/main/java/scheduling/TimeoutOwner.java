package scheduling;

/** Owns the executors a timeout is scheduled on (executorHolder an executors.ExecutorHolder). */
public class TimeoutOwner {
    public final Object executorHolder;

    public TimeoutOwner(Object executorHolder) {
        this.executorHolder = executorHolder;
    }
}
