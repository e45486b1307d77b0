// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** Told the outcome of one sgtm upload: HTTP status, the failure if any, and the response body. */
public interface n2_2 {
    void b(int statusCode, Throwable error, byte[] body);
}
