// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The client of the measurement service: work for the service waits in pending until connected;
 * remote mode sends consent through its own calls.
 */
public class TicketRepository extends Component {
    public boolean remoteEnabled;
    public boolean connected;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public Bundle defaultParameters = new Bundle();

    public TicketRepository(Object owner) {
        super(owner);
    }

    public boolean isRemoteEnabled() {
        return remoteEnabled;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Runs the task now when connected, else queues it for the connection. */
    public void runOnService(Runnable task) {
        if (connected) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public AppMetadata buildMetadata(boolean forWrite) {
        AppIdentity identity = runtime().identity;
        return new AppMetadata(identity == null ? null : identity.packageName, identity == null ? null : identity.gmpAppId);
    }

    public void disconnect() {
        connected = false;
    }

    public void clearPending() {
        pending.clear();
    }

    /** Asks the service for the app instance id; the answer is set on result. */
    public void fetchAppInstanceId(AtomicReference<String> result) {
        runOnService(() -> result.set(null));
    }

    public void setDefaultParameters(Bundle parameters) {
        defaultParameters = parameters == null ? new Bundle() : new Bundle(parameters);
    }
}
