package executors;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the scheduler timed tasks are posted to. */
public class ExecutorHolder {
    public final ScheduledExecutorService scheduler;

    public ExecutorHolder(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
