package app.config3;

import java.util.concurrent.Callable;

/**
 * A unit of work of the ORA data collector: submitted to its executor (OraDataCollector.submitTask)
 * or scheduled at a fixed rate, it runs execute once per run.
 */
public abstract class CollectorTask implements Runnable, Callable<Object> {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

    @Override
    public final Object call() {
        execute();
        return null;
    }
}
