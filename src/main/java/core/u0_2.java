package core;

import java.util.Map;

/** Told the outcome of one measurement network request for an app id (status, error, body, headers). */
public interface u0_2 {
    void d(String appId, int statusCode, Throwable error, byte[] body, Map headers);
}
