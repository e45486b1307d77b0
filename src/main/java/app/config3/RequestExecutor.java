/*
 * Holds a single object in executor, whose kind depends on the constructor used. The no-argument
 * constructor builds a fixed-size TaskExecutor fed by a priority queue, and getInstance lazily
 * creates one shared instance that way. The other constructors store either the system location
 * service or a caller-supplied object, so users must cast executor according to how the instance
 * was built.
 */
package app.config3;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import ax.ExecutorConfig;
import ax.TaskExecutor;
import ax.TaskPriority;

public final class RequestExecutor {

    public final Object executor;
    public static  RequestExecutor instance;
    public static  final Object instanceLock = new Object();

    /**
     * Guarded by both the class monitor and instanceLock, so only one shared instance is ever
     * created.
     */
    public static synchronized RequestExecutor getInstance() {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new RequestExecutor();
            }
        }

        return instance;
    }

    public RequestExecutor() {
        Log.v("ORAHTTPManager", "ORAHTTPManager instance created.");

        // Core and maximum sizes are equal, so the pool is fixed. The queue starts at capacity 10,
        // grows as needed, and orders waiting tasks by TaskPriority.comparator.
        final TaskExecutor taskExecutor = new TaskExecutor(ExecutorConfig.threadCount, ExecutorConfig.threadCount, 0L,
                TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(10, TaskPriority.comparator));
        // The lock and its condition are set before the executor is stored, so getInstance callers
        // receive it with both in place.
        taskExecutor.lock = new ReentrantLock();
        taskExecutor.condition = taskExecutor.lock.newCondition();
        executor = taskExecutor;
    }


    public RequestExecutor(Context mContext) {
        LocationManager locationManager =
                (LocationManager) mContext.getSystemService("location");
        // In this form executor holds the system LocationManager, not a task executor.
        this.executor = locationManager;
    }

    public RequestExecutor(Object executor) {
        this.executor = executor;
    }

}
