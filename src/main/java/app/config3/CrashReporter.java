/*
 * Handles uncaught exceptions. When the ora_dc_error_auto_enabled setting is on, it builds an
 * "/application/error" event carrying the stack trace and the exception message. The event is
 * enriched through OraDataCollector and handed to an EventSendTask built from the collector's
 * shared components. It then always passes the crash on to the handler that was the default when
 * this reporter was created.
 */
package app.config3;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import tracking.BaseHolder;
import persistence.PersistentStorage;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ConfigBase                       config;
    public final Context                          context;

    public CrashReporter(Context context) {
        // Captured once at construction, so the reporter must be created before anything replaces
        // the default handler with it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        config = new ConfigStore(context);
        this.context = context;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable exception)
    {
        try {
        // Unboxing a null value here throws, but the finally block still passes the original crash
        // on.
        final boolean autoEnabled = (Boolean) config.getValue("ora_dc_error_auto_enabled");
        final String  appName     = AppConfig.getAppName(context);

        if(autoEnabled) {
            final HashMap eventData = new HashMap<>();
            eventData.put("stackTrace", Log.getStackTraceString(exception));

            final OraDataCollector instance = OraDataCollector.getInstance();
            final String errorMessage = exception.getMessage();
            // This local shadows the context field and is used as the page group ("wt.sys").
            final String context = "error";
            final EventBuilder errorEvent = new EventBuilder("/application/error", appName, appName, context, "64", eventData);

            errorEvent.putParam("wt.err", errorMessage);

            BaseHolder.checkEvent(errorEvent);

            instance.addMaskAndExtras(errorEvent);

            OraDataCollector.addDefaultParams(errorEvent);

            new EventSendTask(errorEvent,
                    (ConfigStore) instance.configuration,
                    (PersistentStorage) instance.storage,
                    (EventManager) instance.viewModelFactory,
                    (EventSender) instance.eventSender,
                    false).execute();
        }

        } finally {
        // Runs even if building or sending the report throws, so normal crash handling is kept.
        defaultHandler.uncaughtException(thread, exception);
        }
    }
}
