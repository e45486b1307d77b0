/*
 * Runs the periodic sending of stored events as an AnalyticsEvent on a shared scheduler, at a
 * fixed rate of intervalMillis. threshold is MAX_PERSISTED_EVENTS times
 * AUTO_SEND_THRESHOLD_PERCENT. A ConfigObserver with tag 1 recomputes threshold and the interval
 * and rebuilds the schedule when related keys change. resume restarts the schedule, and send runs
 * a single pass, either through OraDataCollector's task submission or directly.
 */
package app.config3;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kv.LiveDataExtensions;
import org.json.JSONArray;

public final class EventSender {

    public final ScheduledExecutorService scheduler;

    public final ConfigBase             config;
    public final EventManager           eventManager;
    public final HealthStatus           healthStatus;
    public       int                    threshold;
    public       int                    intervalMillis;
    /**
     * Null until the first schedule; replaced by resume and by the config observer, each of which
     * cancels the previous one first.
     */
    public       ScheduledFuture        future;
    public       AnalyticsEvent         sendTask;
    public       Boolean                sendEnabled;
    public       boolean                paused;

    public EventSender(final ConfigBase configBase, final EventManager eventManager, final HealthStatus healthStatus, final ScheduledExecutorService executorService)
    {
        this.config         = configBase;
        this.eventManager   = eventManager;
        this.healthStatus   = healthStatus;
        this.scheduler      = executorService;

        // For example, 1000 events and a fraction of 0.8 give 800, truncated to an int.
        threshold = (int) ((double) OraConfigKey.MAX_PERSISTED_EVENTS.getIntValue() * OraConfigKey.AUTO_SEND_THRESHOLD_PERCENT.getDoubleValue());
        intervalMillis = OraConfigKey.SEND_INTERVAL_MILLIS.getIntValue();

        configBase.addObserver(new ConfigObserver(this, 1));

        // Created with the current paused flag, which is false for a new instance, and a safe size
        // of -1.
        sendTask = new AnalyticsEvent(false, configBase, healthStatus, eventManager, paused, -1);

        // Without a valid endpoint or with the feature disabled, nothing is scheduled and future
        // stays null until resume or a config update.
        if(EventSender.isEndpointValid()
                && ButtonClickListener.getInstance(configBase.context).isEnabled())
            future = scheduler.scheduleAtFixedRate(sendTask, 0L, intervalMillis, TimeUnit.MILLISECONDS);
    }

    public static boolean isEndpointValid() {
        final boolean valid;

        try
        {
            final OraConfigKey endpointConfig = OraConfigKey.END_POINT_CONFIG;
            String value;

            // Falls back to the default when no value has been set.
            synchronized (endpointConfig)
            {
                // Both reads happen under the constant's lock, the same lock ConfigStore.setValue
                // holds while storing.
                value = endpointConfig.overrideValue;

                if (value == null)
                    value = endpointConfig.currentValue;
            }

            // An empty array such as "[]" is rejected. Text that is not a JSON array, or a null
            // value, throws and is caught below as false.
            if (new JSONArray(value).length() <= 0)
                return false;

            // The key's own validator has the last word on a non-empty array.
            valid = endpointConfig.validator.validate(value);
        }
        catch(Exception exception)
        {
            String loggerName = "ORAEventSender";
            LiveDataExtensions.log(5, loggerName, exception.getMessage());
            return false;
        }

        return valid;
    }

    public final void resume() {
        // Does nothing unless both the listener and CX collection are enabled.
        if (ButtonClickListener.getInstance(config.context).isEnabled() && OraDataCollector.getInstance().isCxEnabled()) {
            paused = false;
            ScheduledFuture scheduledFuture = future;

            if (scheduledFuture != null) {
                // The old schedule is cancelled before the new one so only one runs; the initial
                // delay of 0 makes the first pass start at once.
                scheduledFuture.cancel(false);
            }

            future = scheduler.scheduleAtFixedRate(sendTask, 0L, intervalMillis, TimeUnit.MILLISECONDS);
            // The shared task has its own paused flag, which is cleared here as well.
            sendTask.paused = false;
            LiveDataExtensions.log(3, "ORAEventSender", "EventSender resumed");
        }
    }

    /**
     * Each call builds a fresh AnalyticsEvent with the given safe size and back-pressure flag and
     * the sender's current paused state.
     */
    public final void send(final int safeSize, final boolean exitBackPressure, final boolean respectThrottle) {
        final EventManager eventManager = this.eventManager;
        final boolean paused = this.paused;
        final ConfigBase configBase = config;
        final HealthStatus healthStatus = this.healthStatus;
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent(exitBackPressure, configBase, healthStatus, eventManager, paused, safeSize);

        if (respectThrottle) {
            OraDataCollector.getInstance().submitTask(analyticsEvent);
        } else {
            // On the direct path a paused sender runs nothing.
            if (!analyticsEvent.paused)
                analyticsEvent.execute();
        }
    }
}
