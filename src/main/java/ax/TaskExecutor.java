/*
 * Runs submitted work on a ThreadPoolExecutor whose submit calls wrap each task in a QueuedTask
 * stamped with a rising sequence number. TaskPriority's comparator reads that number, so a
 * priority work queue ordered by it hands tasks out in the order they were submitted.
 */
package ax;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The push library's request pool; each submitted task carries its submission number so the
 * queue (ordered by TaskPriority.comparator) runs them in order.
 */
public final class TaskExecutor extends ThreadPoolExecutor {
    public ReentrantLock lock;
    public Condition condition;
    private final AtomicLong sequence = new AtomicLong();

    public TaskExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                        BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // getAndIncrement gives each wrapped task a distinct number, whichever thread submits it:
        // the first submit gets 0 and the second gets 1.
        return new QueuedTask<T>(callable, sequence.getAndIncrement());
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new QueuedTask<T>(runnable, value, sequence.getAndIncrement());
    }

    /**
     * Only tasks that come through submit are wrapped here, so a Runnable passed straight to
     * execute carries no sequence.
     */
    static final class QueuedTask<T> extends FutureTask<T> {
        final long sequence;

        QueuedTask(Callable<T> callable, long sequence) {
            super(callable);
            this.sequence = sequence;
        }

        QueuedTask(Runnable runnable, T value, long sequence) {
            super(runnable, value);
            this.sequence = sequence;
        }
    }
}
