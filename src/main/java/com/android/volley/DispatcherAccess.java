/*
 * Reads a Volley CacheDispatcher's private network queue by reflection, turning any lookup or
 * access failure into an IllegalStateException.
 */
package com.android.volley;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;

/** The network queue a CacheDispatcher hands cache misses to (its private mNetworkQueue). */
public final class DispatcherAccess {
    private DispatcherAccess() {}

    @SuppressWarnings("unchecked")
    public static BlockingQueue<Request<?>> networkQueue(CacheDispatcher dispatcher) {
        try {
            Field field = CacheDispatcher.class.getDeclaredField("mNetworkQueue");
            // The field is private, so without this the get below would throw
            // IllegalAccessException.
            field.setAccessible(true);
            return (BlockingQueue<Request<?>>) field.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
