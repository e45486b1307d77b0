// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.Map;

/** Told the outcome of one measurement network request for an app id (status, error, body, headers). */
public interface u0_2 {
    void d(String appId, int statusCode, Throwable error, byte[] body, Map headers);
}
