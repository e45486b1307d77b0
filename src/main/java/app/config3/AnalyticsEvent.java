package app.config3;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends the stored ORA events (EventSender's periodic task, or one send on request): the oldest
 * events, at most safeSize of them (EVENTS_PER_SEND when safeSize is not positive), go as one JSON
 * array to every configured end point (its collection URL followed by its account guid); the
 * events are deleted once every end point accepted them with a 2xx. A paused task sends nothing,
 * and unless exitBackPressure is set nothing is sent while the device is not healthy (battery or
 * network, per HealthStatus).
 */
public final class AnalyticsEvent extends CollectorTask {
    public final boolean exitBackPressure;
    public final ConfigBase config;
    public final HealthStatus healthStatus;
    public final EventManager eventManager;
    public volatile boolean paused;
    public final int safeSize;

    public AnalyticsEvent(boolean exitBackPressure, ConfigBase config, HealthStatus healthStatus, EventManager eventManager,
                          boolean paused, int safeSize) {
        this.exitBackPressure = exitBackPressure;
        this.config = config;
        this.healthStatus = healthStatus;
        this.eventManager = eventManager;
        this.paused = paused;
        this.safeSize = safeSize;
    }

    @Override
    public void execute() {
        if (paused) {
            return;
        }
        if (!exitBackPressure && !healthStatus.isHealthy()) {
            return;
        }
        if (!EventSender.isEndpointValid()) {
            return;
        }
        int limit = safeSize > 0 ? safeSize : OraConfigKey.EVENTS_PER_SEND.getIntValue();
        TreeMap<Long, EventBuilder> events;
        synchronized (eventManager) {
            events = eventManager.database.queryEvents(limit).events;
        }
        if (events.isEmpty()) {
            return;
        }
        JSONArray batch = new JSONArray();
        for (EventBuilder event : events.values()) {
            batch.put(new JSONObject(event.params));
        }
        try {
            JSONArray endPoints = new JSONArray(OraConfigKey.END_POINT_CONFIG.getStringValue());
            for (int i = 0; i < endPoints.length(); i++) {
                JSONObject endPoint = endPoints.getJSONObject(i);
                String url = endPoint.optString("ora_dc_collection_url") + "/" + endPoint.optString("ora_dc_account_guid");
                int status = post(url, batch.toString());
                if (status < 200 || status >= 300) {
                    Log.w("ORAEventSender", "Events not accepted by " + url + ": " + status);
                    return;
                }
            }
        } catch (Exception e) {
            Log.w("ORAEventSender", "Unable to send events: " + e.getMessage());
            return;
        }
        delete(new ArrayList<>(events.keySet()));
    }

    private static int post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(OraConfigKey.HTTP_CONNECT_TIMEOUT_MILLIS.getIntValue());
            connection.setReadTimeout(OraConfigKey.HTTP_READ_TIMEOUT_MILLIS.getIntValue());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private void delete(ArrayList<Long> ids) {
        StringBuilder placeholders = new StringBuilder();
        String[] args = new String[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids.get(i));
        }
        synchronized (eventManager) {
            eventManager.database.database.delete("events", "EventId IN (" + placeholders + ")", args);
        }
    }
}
