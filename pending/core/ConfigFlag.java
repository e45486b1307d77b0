/*
 * Holds one configuration value with a source, a per-flag cache and a fallback, and resolves it
 * through resolve. On the main thread resolve answers only from the cache. On other threads it
 * first refreshes the cache of every flag in ContextTask.flags from that flag's source, then reads
 * its own source afresh. The class-wide CACHE_LOCK guards every cache read and write.
 */
package core;

import java.util.List;

import settings.BaseConfigType;

public final class ConfigFlag {

    public static final Object CACHE_LOCK;
    public final Object lock = new Object();
    public final Object fallbackValue;
    public final String defaultValue;
    public final ButtonClickListener source;
    /**
     * Last value read from source during a refresh; null means never refreshed or the read failed,
     * and the main thread then gets fallbackValue.
     */
    public volatile Object cached;

    static {
        CACHE_LOCK = new Object();
    }

    public ConfigFlag(final String defaultValue, final Object fallbackValue, final ButtonClickListener source) {
        this.cached = null;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.source = source;
    }

    public final Object resolve(Object object) {
        synchronized (this.lock) {
        }
        // A caller-supplied non-null value wins over any flag state.
        if (object != null) {
            return object;
        }
        if (ServiceContext.instance != null) {
            // On the main thread only the cached value is used
            synchronized (ConfigFlag.CACHE_LOCK) {
                if (BaseConfigType.isMainThread()) {
                    return this.cached == null ? this.fallbackValue : this.cached;
                }
            }
            try {
                for (final ConfigFlag configFlag : (List<ConfigFlag>) ContextTask.flags) {
                    if (BaseConfigType.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object value;
                    try {
                        if (configFlag.source != null) {
                            value = configFlag.source.getValue();
                        } else {
                            value = null;
                        }
                    } catch (IllegalStateException ex) {
                        value = null;
                    }
                    synchronized (ConfigFlag.CACHE_LOCK) {
                        configFlag.cached = value;
                    }
                }
            } catch (SecurityException ex2) {}
            // Returns the source's value as is, so a null from the source comes back as null
            // rather than fallbackValue.
            final ButtonClickListener source = this.source;
            if (source != null) {
                try {
                    return source.getValue();
                } catch (SecurityException ex3) {
                } catch (IllegalStateException ex4) {
                }
            }
        }
        return this.fallbackValue;
    }
}
