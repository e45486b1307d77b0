package interceptor;

import android.os.Bundle;

/** Sees every event before it is logged (the measurement event interceptor). */
public interface ConfigRepository {
    void interceptEvent(String origin, String name, Bundle params, long timestampMillis);
}
