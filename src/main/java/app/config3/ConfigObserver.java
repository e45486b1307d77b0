/*
 * Applies a changed configuration key to one of four kinds of component, chosen by the tag given
 * at construction: 0 for EventManager, 1 for EventSender, 2 for HealthStatus, and any other value
 * for PersistentStorage. The first three register themselves on the config in their constructors
 * with their tag. ConfigStore.setValue stores the new value before it calls notifyObservers with
 * the key's enum constant as arg, so the getters used here read the new value. Each branch ignores
 * keys it does not care about.
 */
package app.config3;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kv.LiveDataExtensions;
import persistence.PersistentStorage;
import configapi.ConfigKeyContract;

public final class ConfigObserver implements Observer
{
    /**
     * Selects the update branch and therefore the type target must have; a mismatched pair fails
     * with ClassCastException on the first notification.
     */
    public final int tag;
    public final Object target;

    public ConfigObserver(Object object, int num) {
        tag = num;
        target = object;
    }

    @Override
    public final void update(Observable observable, Object arg)
    {
        // Keys are compared by reference, which works because enum constants are singletons.
        switch(tag)
        {
            case 0:
            {
                if (arg == OraConfigKey.MAX_PERSISTED_EVENTS)
                    ((EventManager) target).maxEvents = OraConfigKey.MAX_PERSISTED_EVENTS.getIntValue();

                return;
            }

            case 1:
            {
                final ConfigKeyContract configItem = (ConfigKeyContract) arg;
                final EventSender eventSender = (EventSender) target;

                // With no valid endpoint, a running schedule is cancelled and not rebuilt;
                // cancel(false) lets a send already in progress finish.
                if(!EventSender.isEndpointValid() && eventSender.future != null)
                {
                    eventSender.future.cancel(false);

                    return;
                }

                if(   configItem == OraConfigKey.MAX_PERSISTED_EVENTS
                        || configItem == OraConfigKey.AUTO_SEND_THRESHOLD_PERCENT
                        || configItem == OraConfigKey.SEND_INTERVAL_MILLIS
                        || configItem == OraConfigKey.END_POINT_CONFIG
                        || configItem == OraConfigKey.MODULES)
                {
                    LiveDataExtensions.log(3, "ORAEventSender", "Updating configuration & re-initiating event sender.");

                    // For example, a maximum of 1000 and a fraction of 0.75 give 750; the cast
                    // drops any fractional part.
                    eventSender.threshold = (int) (OraConfigKey.MAX_PERSISTED_EVENTS.getIntValue() * OraConfigKey.AUTO_SEND_THRESHOLD_PERCENT.getDoubleValue());
                    eventSender.intervalMillis = OraConfigKey.SEND_INTERVAL_MILLIS.getIntValue();
                    Future scheduledFuture = eventSender.future;

                    // The old schedule is cancelled before a new one is made, so two schedules
                    // never run the same sender at once.
                    if (scheduledFuture != null)
                        scheduledFuture.cancel(false);

                    // Built the same way as in the EventSender constructor, with the current
                    // paused flag and a safe size of -1.
                    eventSender.sendTask = new AnalyticsEvent(false, eventSender.config, eventSender.healthStatus, eventSender.eventManager, eventSender.paused, -1);

                    // When disabled, the old schedule stays cancelled and future still refers to
                    // it.
                    if (ButtonClickListener.getInstance(eventSender.config.context).isEnabled())
                    {
                        eventSender.future = eventSender.scheduler.scheduleAtFixedRate(
                                eventSender.sendTask, 0L, eventSender.intervalMillis, TimeUnit.MILLISECONDS);
                    }
                }

                return;
            }

            case 2:
                // Recomputes the cached battery state against the new minimum. It also resets the
                // timer, so isHealthy waits a full BATTERY_CHECK_MILLIS before it checks again.
                if ((ConfigKeyContract) arg == OraConfigKey.BATTERY_MIN_CHG_PERCENT)
                {
                    final HealthStatus healthStatus = (HealthStatus) target;

                    healthStatus.batteryOk    = healthStatus.hasSufficientBattery();
                    ((HealthStatus) target).lastCheckMillis = System.currentTimeMillis();
                }

                return;

            default:
            {
                // Reached for every tag other than 0, 1 and 2.
                final PersistentStorage persistentStorage = (PersistentStorage) target;

                if (arg == OraConfigKey.MAX_SESSION_MILLIS)
                    persistentStorage.maxSessionMillis = OraConfigKey.MAX_SESSION_MILLIS.getIntValue();

                else if (arg == OraConfigKey.SESSION_TIMEOUT_MILLIS)
                    persistentStorage.sessionTimeoutMillis = OraConfigKey.SESSION_TIMEOUT_MILLIS.getIntValue();
            }
        }
    }
}
