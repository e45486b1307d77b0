// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.EnumMap;
import java.util.Map;

/**
 * Consent per type with the source it came from (lower sources take precedence; 100 when none was
 * saved). A type not set counts as granted.
 */
public class ConsentSettings {
    public final EnumMap<EmitterSink, ConsentStatus> statuses;
    public final int source;

    public ConsentSettings(Map map, int source) {
        this.statuses = new EnumMap<>(EmitterSink.class);
        this.statuses.putAll(map);
        this.source = source;
    }

    public ConsentSettings(int source) {
        this(new EnumMap<>(EmitterSink.class), source);
    }

    /** True when a setting from source may replace one from current. */
    public static boolean hasPrecedence(int source, int current) {
        return source <= current;
    }

    public boolean isGranted(EmitterSink type) {
        ConsentStatus status = statuses.get(type);
        return status == null || status == ConsentStatus.UNINITIALIZED || status == ConsentStatus.GRANTED || status == ConsentStatus.POLICY;
    }
}
