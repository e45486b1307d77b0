// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import yq.d_2;

/**
 * The measurement storage client: work runs on the measurement worker (v1/w1 check the caller is
 * there and the client is set up), L1 gives the app metadata a write is made for, and J1 queues a
 * write to run in order.
 */
public class e3_2 {
    public final String appId;
    public boolean initialized = true;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public e3_2(String appId) {
        this.appId = appId;
    }

    public void v1() {
        // Every call runs on the measurement worker here; nothing to check beyond set-up.
        w1();
    }

    public void w1() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public f4_2 L1(boolean forWrite) {
        return new f4_2(appId, forWrite);
    }

    /** Queues the write and runs every queued write in order. */
    public void J1(Runnable write) {
        queue.add(write);
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }

    /** The stored status code of each queued sgtm upload row, by row id. */
    public final Map<Long, Integer> uploadStatuses = new ConcurrentHashMap<>();

    /** Writes an sgtm upload row's new status (the write queued by the upload callback). */
    public void recordUploadStatus(f4_2 target, d_2 update) {
        w1();
        uploadStatuses.put(update.b, update.a);
    }
}
