/*
 * Uploads stored analytics events to the server in batches, one request at a time. syncEvents
 * picks a batch, either one already kept in the batches table or a new one built from rows of the
 * events table under a fresh batch ID. It turns that batch into a JSON body with gBSRP and hands
 * it to sendRequest. onError receives the response: 200 or 202 deletes currentBatch, and anything
 * else stores it again with a higher retry count. syncInProgress and retryScheduled are shared by
 * onEvent, syncEvents and onError, so a call that arrives mid-request schedules at most one
 * further delayed run instead of starting a second request.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch4.Logger2;
import app.response.HttpResponse2;
import app.lifecycle.LiveDataUtils;

/**
 * Class used to connect to the server for network operations related to
 * Events/Batch.
 */
public final class EventBatchSender extends BaseRequestManager implements EventListener2 {

    /**
     * Set while a request is outstanding and cleared by onError or by an early exit. The path
     * that returns for a null batch also clears it.
     */
    public boolean syncInProgress;
    /**
     * Guards the delayed task posted by onEvent and syncEvents; while it is true no further task
     * is posted. It is cleared when syncEvents finds no events or no batch, drops or deletes a
     * batch, and whenever onError runs.
     */
    public boolean retryScheduled;
    /**
     * Batch of the outstanding request; onError reads it to delete it or store it with a higher
     * retry count, so it must stay set until the response arrives.
     */
    public EventBatch currentBatch;
    public static EventBatchSender instance;

    /**
     * Only the four geofence and beacon event types, compared without regard to case, post a
     * delayed task; every other event type is ignored here.
     */
    @Override
    public final void onEvent(AnalyticsEvent event) {
        m4_2.w(2, "PIOBatReqM oET " + event);
        m4_2.w(2, Logger2.concat("PIOBatReqM oET ", event.requestId));
        if (!TextUtils.isEmpty(event.requestId)) {
            String eventType = event.requestId;
            if (eventType.equalsIgnoreCase("$GEOFENCE_ENTRY")
                    || eventType.equalsIgnoreCase("$GEOFENCE_EXIT")
                    || eventType.equalsIgnoreCase("$BEACON_ENTRY")
                    || eventType.equalsIgnoreCase("$BEACON_EXIT")) {
                if (!retryScheduled) {
                    // One-time trigger to sync for geofence and beacon events
                    retryScheduled = true;
                    // Posted to the main looper with a 1 ms delay, so the work runs later on the
                    // main thread rather than inside this callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.app.v0_2(this, 12), 1L);
                }
            }
        }
    }

    /**
     * DeviceInfo and UserManager are initialised before the sender registers itself as a listener;
     * gBSRP later reads the device ID and the user ID from them.
     */
    @Override
    public final void init(Context context) {
        super.init(context);
        DeviceInfo.INSTANCE.init(context);
        UserManager.INSTANCE.init(context);
        ListenerRegistry.instance.addListener(this);
    }

    /**
     * Get Batch to be send to the server. Retrieve a batch from local storage or
     * combine 10 open events into a batch.
     */

    public final void syncEvents() {
        m4_2.w(2, "PIOBatReqM sB");
        // Without a connection nothing is read and only syncInProgress is reset; retryScheduled
        // keeps its value.
        if (!BallImages.instance.isConnected()) {
            syncInProgress = false;
            return;
        }

        // Return if no events are available to Sync.
        ListenerRegistry registry = ListenerRegistry.instance;
        boolean eventsAvailable;
        // A database error counts as no events, which ends the sync and clears both flags.
        try {
            eventsAvailable = EvdeNorDatabaseHelper.getInstance(registry.context).hasEvents();
        } catch (SQLiteException e) {
            m4_2.w(3, "PIOEM iEAFS error: " + e.getMessage());
            eventsAvailable = false;
        }
        if (eventsAvailable) {
            m4_2.w(2, "PIOBatReqM sB Events available for sync");
        } else {
            syncInProgress = false;
            retryScheduled = false;
            return;
        }
        // A sync already in flight is not duplicated: this call only arranges one more delayed run
        // and leaves the current request alone.
        if (syncInProgress) {
            if (!retryScheduled) {
                // One-time trigger to sync again
                retryScheduled = true;
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.app.v0_2(this, 12), 1L);
            }
            return;
        }
        m4_2.w(3, "PIOBatReqM sB Request now in progress");
        syncInProgress = true;

        // Get batch to send: a stored batch first, else a new one from open events
        EventBatch batch = new EventBatch();
        List rows;
        try {
            // Only one stored batch row is read, and it takes priority over building a new batch
            // from open events.
            rows = EvdeNorDatabaseHelper.getInstance(registry.context).getValuesFromTable(1, "batches");
        } catch (SQLiteException | IllegalStateException e) {
            m4_2.w(3, "PIOEM gCB error: " + e.getMessage());
            rows = null;
        }
        if (rows != null && !rows.isEmpty()) {
            String[] eventRange = new String[2];
            ContentValues values = (ContentValues) rows.get(0);
            batch.batchId = values.getAsInteger("batchID");
            String startEventId = values.getAsString("startEventID");
            batch.startEventId = startEventId;
            String endEventId = values.getAsString("endEventID");
            batch.endEventId = endEventId;
            eventRange[0] = startEventId;
            eventRange[1] = endEventId;
            batch.retryCount = values.getAsInteger("retryCount");
            batch.sendTimestamp = values.getAsInteger("sendTimestamp");
            ArrayList storedEvents;
            try {
                // A stored batch row keeps only its start and end event IDs, so its events are
                // looked up again by that range.
                storedEvents = EvdeNorDatabaseHelper.getInstance(registry.context).getEventsInRange(eventRange);
            } catch (SQLiteException e) {
                m4_2.w(3, "PIOEM gCB error: " + e.getMessage());
                storedEvents = null;
            }
            batch.setEvents(ListenerRegistry.toEvents(storedEvents));
            ContentValues batchValues = new ContentValues();
            batchValues.put("batchID", Integer.valueOf(batch.batchId));
            batchValues.put("startEventID", batch.startEventId);
            batchValues.put("endEventID", batch.endEventId);
            batchValues.put("retryCount", Integer.valueOf(batch.retryCount));
            batchValues.put("sendTimestamp", Integer.valueOf(batch.sendTimestamp));
            try {
                // The batch row is written back with the same values it was read with.
                EvdeNorDatabaseHelper.getInstance(registry.context).insertRecord("batches", batchValues);
            } catch (SQLiteException e) {
                m4_2.w(3, "PIOEM sB error: " + e.getMessage());
            }
        } else {
            ArrayList openEvents;
            try {
                openEvents = EvdeNorDatabaseHelper.getInstance(registry.context).getValuesFromTable(10, "events");
            } catch (SQLiteException e) {
                m4_2.w(3, "PIOEM cB error: " + e.getMessage());
                openEvents = null;
            }
            if (openEvents != null && !openEvents.isEmpty()) {
                // Batch IDs count up from the last one saved in prefs: a saved 105 gives 106,
                // while zero or less gives 101. The new ID is saved before the batch is sent.
                int lastBatchId = registry.prefs.getInt("PIOBatchIDStorageKey");
                int newBatchId;
                if (lastBatchId > 0) {
                    newBatchId = lastBatchId + 1;
                } else {
                    newBatchId = 101;
                }
                registry.prefs.putInt(newBatchId, "PIOBatchIDStorageKey");
                batch = new EventBatch();
                batch.batchId = newBatchId;
                batch.setEvents(ListenerRegistry.toEvents(openEvents));
            } else {
                batch = null;
            }
        }

        // With neither a stored batch nor open events, both flags are cleared and nothing is sent.
        if (batch == null) {
            syncInProgress = false;
            retryScheduled = false;
            return;
        }
        // Drop the batch once it has been retried too often.
        if (batch.retryCount > 2) {
            syncInProgress = false;
            retryScheduled = false;
            handleBatchFailure(batch);
            return;
        }
        m4_2.w(2, "PIOBatReqM sB Sync Batch");

        currentBatch = batch;
        // The send time is stamped here, so onError stores a failed batch with the time of its
        // last attempt.
        currentBatch.sendTimestamp = (int) System.currentTimeMillis();

        if (currentBatch == null) {
            return;
        }

        // A batch whose events came back empty gets one more chance to load them through
        // ListenerRegistry.getBatchEvents.
        if (currentBatch.events == null || currentBatch.events.isEmpty()) {
            currentBatch.setEvents(ListenerRegistry.instance
                    .getBatchEvents(currentBatch));
        }

        // An empty batch is deleted and no request is sent for it.
        if (currentBatch.events == null || currentBatch.events.isEmpty()) {
            m4_2.w(2, "PIOBatReqM syB No events to fetch so deleting from local storage");
            handleBatchSuccess(currentBatch);
            syncInProgress = false;
            retryScheduled = false;
            return;
        }

        String requestUrl = ConfigManager.INSTANCE.getRequestUrl(5);
        m4_2.w(3, Logger2.concat("PIOBatReqM syB Request Url: ", requestUrl));

        // With no request URL the batch is deleted as if it had been sent, and both flags are
        // cleared.
        if (requestUrl == null) {
            syncInProgress = false;
            retryScheduled = false;
            handleBatchSuccess(currentBatch);
            return;
        }

        String jsonpayload = gBSRP(currentBatch);

        // syncInProgress stays true after this call and is cleared only when onError runs.
        HashMap<String, String> payload = new HashMap<>();
        payload.put("httpRequestUrl", requestUrl);
        payload.put("payload", jsonpayload);
        payload.put("httpRequestContentType", "application/json");
        payload.put("httpRequestHeaderAccept", "application/json");
        payload.put("httpRequestType", "POST");

        sendRequest(payload);
    }

    /**
     * Create server request Payload from the batch.
     * 
     * @param batch Holds array of Events.
     */
    private String gBSRP(EventBatch batch) {

        // Builds an object with "global" holding sent_at and client_id and "events" holding one
        // object per event; returns null when batch.events is null or a JSONException is thrown.
        m4_2.w(2, "PIOBatReqM gBSRP");
        m4_2.w(2,
                LiveDataUtils.concat("PIOBatReqM gBSRP events: ",
                        batch.events));
        if (batch.events != null) {
            try {
                JSONObject payload = new JSONObject();
                JSONArray events = new JSONArray();
                JSONObject global = new JSONObject();

                // sent_at is the time the payload is built, the same for every event in the batch.
                global.put("sent_at",
                        PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
                global.put("client_id", DeviceInfo.INSTANCE.getDeviceId());

                for (AnalyticsEvent event : batch.events) {

                    JSONObject tempevent = new JSONObject();
                    tempevent.put("type", event.requestId);
                    tempevent.put("id", event.engagementId);
                    // Every event carries the user ID current at send time, not one stored with
                    // the event.
                    tempevent.put("user_id", UserManager.INSTANCE.getUserId());
                    tempevent.put("timestamp", event.extraData);
                    tempevent.put("session_id", event.timestamp);
                    String extra = event.notificationType;
                    m4_2.w(2, "PIOBatReqM cJFE extra: " + extra);
                    // attributes is added only when notificationType is non-empty; its text is
                    // turned into key/value pairs by PushUtils.parseKeyValues.
                    if (!(TextUtils.isEmpty(extra))) {
                        tempevent.put("attributes", new JSONObject(
                                PushUtils.parseKeyValues(extra)));
                    }
                    events.put(tempevent);
                }

                payload.put("global", global);
                payload.put("events", events);

                m4_2.w(2,
                        "PIOBatReqM cJFE " + payload.toString());
                return payload.toString();

            } catch (JSONException jsonexception) {
                jsonexception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Delete batch from local storage on success response from server.
     * 
     * @param batch Holds array of Events.
     */
    public static void handleBatchSuccess(EventBatch batch) {
        // Deletion goes through ListenerRegistry.deleteBatch; its boolean result only picks the
        // message text, and a failed delete is not retried.
        boolean deleteResult = ListenerRegistry.instance.deleteBatch(batch);
        if (deleteResult) {
            m4_2.w(2, "PIOBatReqM cBSS Batch successfully deleted");
        } else {
            m4_2.w(2, "PIOBatReqM cBSS Unable to delete batch");
        }
    }

    /**
     * Delete batch from local storage once the server has failed it too often.
     * 
     * @param batch Holds array of Events.
     */
    public static void handleBatchFailure(EventBatch batch) {
        // Same deletion as handleBatchSuccess; the two differ only in the text passed with the
        // batch ID.
        boolean deleteResult = ListenerRegistry.instance.deleteBatch(batch);
        if (deleteResult) {
            m4_2.w(2, "PIOBatReqM cBSF Batch successfully deleted: " + batch.batchId);
        } else {
            m4_2.w(2, "PIOBatReqM cBSF Unable to delete batch: " + batch.batchId);
        }
    }

    /**
     * This method is called when connectivity changes.
     * 
     * @param status Flag to identify the presence of network
     */
    @Override
    public final void onConnectivityChanged(boolean status) {
       
    }

    /**
     * Method to process responses from the server.
     * 
     * @param error Server response
     */
    @Override
    public final void onError(HttpResponse2 error) {
        // Both flags are cleared first, so the next syncEvents call can start a new request
        // whichever way this response went.
        syncInProgress = false;
        retryScheduled = false;
        HttpResponse2 response = (HttpResponse2) error;
        m4_2.w(3, "PIOBatReqM oARR" + (String) response.body);
        // Success deletes currentBatch; a failed batch keeps its events and is stored with one more
        // retry, so syncEvents sends it first next time and drops it after its third failure.
        if (response.statusCode == 202
                || response.statusCode == 200) {
            handleBatchSuccess(currentBatch);
        } else {
            // The row written here keeps the same batch ID and event range, so the next sync
            // reloads the same events.
            currentBatch.retryCount++;
            ContentValues batchValues = new ContentValues();
            batchValues.put("batchID", Integer.valueOf(currentBatch.batchId));
            batchValues.put("startEventID", currentBatch.startEventId);
            batchValues.put("endEventID", currentBatch.endEventId);
            batchValues.put("retryCount", Integer.valueOf(currentBatch.retryCount));
            batchValues.put("sendTimestamp", Integer.valueOf(currentBatch.sendTimestamp));
            EvdeNorDatabaseHelper.getInstance(ListenerRegistry.instance.context).insertRecord("batches", batchValues);
        }
    }
}
