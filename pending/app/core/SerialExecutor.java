/*
 * Runs runnables on a wrapped executor service, either directly through execute or in strict
 * sequence through enqueue, which chains each runnable onto the Task produced by the one before it
 * under a lock.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();
    public Task tail = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final Task enqueue(Runnable runnable) {
        Task continueWithTask;
        synchronized (this.lock) {
            // continueWithTask fires whether the previous task succeeded or failed, so one
            // throwing runnable does not stall the ones queued after it.
            this.tail = this.tail.continueWithTask(this.delegate, new TaskDispatcher(runnable, 1));
            continueWithTask = this.tail;
        }
        return continueWithTask;
    }
}
