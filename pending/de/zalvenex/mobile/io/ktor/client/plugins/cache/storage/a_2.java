package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

/**
 * Holds no state; each selector calls a no-argument factory or lambda body in the cache storage
 * classes.
 */
public final class a_2 implements i10.a_2 {
    // Chooses which lambda body invoke runs.
    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FileCacheStorage.a();
            case 1:
                return FileCacheStorage$writeCache$2.b();
            case 2:
                return CacheStorage.Companion.a();
            case 3:
                return HttpCacheStorage.a();
            case 4:
                return UnlimitedCacheStorage.b();
            case 5:
                return UnlimitedCacheStorage.c();
            case 6:
                return UnlimitedStorage.a();
            default:
                // Any selector above 6 runs UnlimitedStorage.b.
                return UnlimitedStorage.b();
        }
    }
}
