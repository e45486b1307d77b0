/*
 * Keeps at most one pending action per event name in PrefStore, as four keys built from the name
 * plus "_startts", "_endts", "_notifid" and "_actionuri". When a tracked event with that name
 * arrives between the stored start and end times, onEvent enqueues a one-time OCXUrlHandlerWorker
 * job that carries the action URI and the event name, then removes the record so the action fires
 * once. getInstance creates the single instance and registers it with ListenerRegistry so events
 * reach onEvent. storeEventData replaces any earlier record, and checkEventOverlap lets a caller
 * reject a record whose start is earlier than the stored one.
 */
package app.evdenor;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.internal.measurement.m4_2;
import com.evdenor.manager.OCXUrlHandlerWorker;

import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

import app.dispatch4.Logger2;
import unnamed.StringUtils;

public final class EventTracker implements EventListener2, RegistrationHook {
    public static EventTracker instance;
    public Context context;
    public PrefStore prefs;

    /**
     * Only the first call creates the instance and keeps its context; later calls ignore the
     * argument.
     */
    public static EventTracker getInstance(Context context) {
        EventTracker et = instance;
        if (et == null) {
            EventTracker tmp = new EventTracker();
            m4_2.w(2, "PIOLEP init");
            tmp.context = context;
            if (tmp.prefs == null) {
                m4_2.w(2, "PIOLEP PIOPERM initialized");
                tmp.prefs = new PrefStore(context);
            }
            ListenerRegistry.instance.addListener(tmp);
            instance = tmp;
            et = tmp;
        }
        return et;
    }

    /**
     * Returns null only when a stored start time exists and is later than the new record's start;
     * for example, stored 10:00 against new 09:00 gives a positive compareTo and null. A missing
     * entry, an equal or earlier stored start, or a parse failure returns the given record
     * unchanged.
     */
    public final synchronized EventRecord checkEventOverlap(EventRecord eventAction) {
        String eventName = eventAction.name;
        m4_2.w(2, "PIOLEP checkEventOverlap");
        if (prefs.sharedPreferences.contains(eventName + "_startts")) {
            m4_2.w(2, "PIOLEP mPersistenceManager.containsKey: " + eventName + "_startts");
            String startTS = eventName + "_startts";
            java.lang.String startTS2 = prefs.getString(startTS);
            java.lang.String eventStartTS = eventAction.startTimestamp;
            Integer compareTimestamp = null;
            try {
                // On ParseException compareTimestamp stays null, and the record is returned as if
                // no conflict existed.
                compareTimestamp = PushUtils.parseDate(startTS2).compareTo(PushUtils.parseDate(eventStartTS));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            m4_2.w(2, "PIOLEP compareTimestamp result: " + compareTimestamp);
            if (compareTimestamp != null) {
                if (compareTimestamp.intValue() < 0) {
                    return eventAction;
                } else if (compareTimestamp.intValue() > 0) {
                    return null;
                } else {
                    return eventAction;
                }
            }
            return eventAction;
        }
        return eventAction;
    }

    @Override
    public final void onEvent(AnalyticsEvent et) {
        java.lang.String eventName;
        m4_2.w(2, "PIOLEP onEventTracked ");
        m4_2.w(2, Logger2.concat("PIOLEP onEventTracked: ", et.requestId));
        java.lang.String str = et.requestId;
        if (!TextUtils.isEmpty(str)) {
            eventName = str;
            EventRecord eventAction = getEventData(eventName);
            m4_2.w(2, "PIOLEP eventAction: " + eventAction);
            if (eventAction != null) {
                m4_2.w(2, "PIOLEP isTimeForEvent: " + eventAction);
                String startTS = eventAction.startTimestamp;
                String expiryTS = eventAction.endTimestamp;
                try {
                    Date eventStartDate = PushUtils.parseDate(startTS);
                    Date expiryDate = PushUtils.parseDate(expiryTS);
                    Date currentDate = new Date(System.currentTimeMillis());
                    m4_2.w(2, "PIOLEP startTS: " + eventStartDate + ", expiryTS: " + expiryDate + ", currenTime: " + currentDate);
                    // An event before the start time returns without removing the record, so a
                    // later event with the same name can still trigger it.
                    if (eventStartDate.getTime() > currentDate.getTime()) {
                        return;
                    }
                    // The end time is inclusive. After it has passed, the method returns without
                    // enqueueing and without removing the record.
                    if (currentDate.getTime() <= expiryDate.getTime()) {
                        m4_2.w(2, "PIOLEP call URLHandlerWorker");
                        Data data = new Data.Builder()
                            .putString("evdenor_uri", eventAction.actionUri)
                            .putString("evdenor_event_type", eventName).build();
                        // A fresh UUID as the work ID keeps each enqueue a separate job.
                        UUID uuid = UUID.randomUUID();
                        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(OCXUrlHandlerWorker.class).setId(uuid).setInputData(data).build());
                        removeEventData(eventName);
                        return;
                    }
                    return;
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Clears any earlier record for the name before writing, so all four stored values come from
     * eventAction. The cast of notificationId throws ClassCastException if it is not a String.
     */
    public final void storeEventData(EventRecord eventAction) {
        java.lang.String eventName = eventAction.name;
        m4_2.w(2, "PIOLEP storeEventData");
        if (prefs.sharedPreferences.contains(StringUtils.concat(eventName, "_startts"))) {
            removeEventData(eventName);
        }
        prefs.putString(StringUtils.concat(eventName, "_startts"), eventAction.startTimestamp);
        prefs.putString(eventName + "_endts", eventAction.endTimestamp);
        prefs.putString(eventName + "_notifid", (String) eventAction.notificationId);
        prefs.putString(eventName + "_actionuri", eventAction.actionUri);
    }

    /**
     * The "_startts" key alone decides whether a record exists; the other three fields are read
     * without checking that their keys are present.
     */
    public final EventRecord getEventData(String eventName) {
        m4_2.w(2, Logger2.concat("PIOLEP getEventData: ", eventName));
        if (prefs.sharedPreferences.contains(StringUtils.concat(eventName, "_startts"))) {
            m4_2.w(2, StringUtils.concat3("PIOLEP mPersistenceManager.containsKey: ", eventName, "_startts"));
            EventRecord eventAction = new EventRecord(8, false);
            eventAction.name = eventName;
            eventAction.actionUri = prefs.getString(eventName + "_actionuri");
            eventAction.endTimestamp = prefs.getString(eventName + "_endts");
            eventAction.startTimestamp = prefs.getString(eventName + "_startts");
            eventAction.notificationId = prefs.getString(eventName + "_notifid");
            return eventAction;
        }
        return null;
    }

    public final void removeEventData(java.lang.String eventName) {
        m4_2.w(2, Logger2.concat("PIOLEP removeEventData ", eventName));
        prefs.remove(eventName + "_startts");
        prefs.remove(eventName + "_endts");
        prefs.remove(eventName + "_notifid");
        prefs.remove(eventName + "_actionuri");
    }
}
