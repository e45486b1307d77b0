package app.collections;

import snapshots.StateChangeObserver;

/**
 * A state observer whose read callback records into the active scope map (Compose's
 * SnapshotStateObserver, seen from its read observer): {@code activeEntry} is the map of the
 * callback being observed now.
 */
public class ObjectIntCache extends StateChangeObserver {
    public CacheEntry activeEntry;
}
