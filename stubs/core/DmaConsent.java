// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

/**
 * The DMA consent (ad user data) with its source, whether ad personalization is on and the
 * serialized form stored in prefs ("source;status" pairs).
 */
public class DmaConsent {
    public final EnumMap<EmitterSink, ConsentStatus> statuses = new EnumMap<>(EmitterSink.class);
    public final int source;
    public final Boolean adPersonalization;
    public final String cps;
    public final String serialized;

    public DmaConsent(Map map, int source, Boolean adPersonalization, String cps) {
        statuses.putAll(map);
        this.source = source;
        this.adPersonalization = adPersonalization;
        this.cps = cps;
        this.serialized = serialize();
    }

    public DmaConsent(Boolean adUserData, int source, Boolean adPersonalization, String cps) {
        if (adUserData != null) {
            statuses.put(EmitterSink.AD_USER_DATA, adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        }
        this.source = source;
        this.adPersonalization = adPersonalization;
        this.cps = cps;
        this.serialized = serialize();
    }

    private String serialize() {
        StringBuilder text = new StringBuilder().append(source);
        for (Map.Entry<EmitterSink, ConsentStatus> entry : statuses.entrySet()) {
            text.append(';').append(entry.getKey().name()).append('=').append(entry.getValue().name());
        }
        return text.toString();
    }

    /** Reads the stored form back; null or unreadable text gives an empty consent from source 100. */
    public static DmaConsent parse(String text) {
        EnumMap<EmitterSink, ConsentStatus> map = new EnumMap<>(EmitterSink.class);
        int source = 100;
        if (text != null && !text.isEmpty()) {
            String[] parts = text.split(";");
            try {
                source = Integer.parseInt(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = parts[i].split("=", 2);
                    if (pair.length == 2) {
                        map.put(EmitterSink.valueOf(pair[0]), ConsentStatus.valueOf(pair[1]));
                    }
                }
            } catch (IllegalArgumentException e) {
                map.clear();
                source = 100;
            }
        }
        return new DmaConsent(map, source, null, null);
    }

    /** The consent a startup bundle gives ("ad_user_data": "granted" or "denied"). */
    public static DmaConsent fromBundle(int source, Bundle bundle) {
        EnumMap<EmitterSink, ConsentStatus> map = new EnumMap<>(EmitterSink.class);
        String value = bundle.getString("ad_user_data");
        map.put(EmitterSink.AD_USER_DATA, "granted".equals(value) ? ConsentStatus.GRANTED
                : "denied".equals(value) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED);
        return new DmaConsent(map, source, null, bundle.getString("cps_display_str"));
    }

    @Override
    public String toString() {
        return serialized;
    }
}
