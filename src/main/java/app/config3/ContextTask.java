package app.config3;

import android.content.Context;

/**
 * The first task of the ORA data collector (queued by its constructor): keeps the application
 * context for the collector's later tasks.
 */
public final class ContextTask extends CollectorTask {
    public static volatile Context appContext;

    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
