package app.config3;

import android.content.Context;

/**
 * Start-up state of the ORA data collector that its constructor sets before the stores are made:
 * initialize keeps the application context once, prepare marks the collector ready.
 */
public final class CashOutDialog {
    public static volatile Context context;
    public static volatile boolean prepared;

    private CashOutDialog() {
    }

    public static synchronized void initialize(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static synchronized void prepare(Context ctx) {
        initialize(ctx);
        prepared = true;
    }
}
