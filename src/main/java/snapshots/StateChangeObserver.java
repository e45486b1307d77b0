package snapshots;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import vectors.ObjectVector;

/**
 * Observes state reads per scope and tells each scope's callback when a state it read changes
 * (Compose's SnapshotStateObserver, whose notification internals are private): applied change
 * sets wait in a queue until the next notification pass moves them into the scope maps' invalidated
 * sets. {@code lock} guards the scope maps; {@code isNotifying} keeps a pass from running inside
 * another on the same observer.
 */
public class StateChangeObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final ObjectVector scopeMaps = new ObjectVector(16);
    /** Change sets applied since the last pass. */
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Queues one applied change set for the next notification pass. */
    public void addChanges(Set<?> changes) {
        pendingChanges.add(changes);
    }

    /**
     * Moves the queued change sets into the scope maps' invalidated sets; true when any scope was
     * invalidated, so the caller runs another pass.
     */
    public boolean sendNotifications() {
        boolean hasValues = false;
        Set<?> changes;
        while ((changes = pendingChanges.poll()) != null) {
            synchronized (lock) {
                Object[] content = scopeMaps.content;
                for (int i = 0; i < scopeMaps.size; i++) {
                    if (((ObservedScopeMap) content[i]).recordInvalidation(changes)) {
                        hasValues = true;
                    }
                }
            }
        }
        return hasValues;
    }
}
