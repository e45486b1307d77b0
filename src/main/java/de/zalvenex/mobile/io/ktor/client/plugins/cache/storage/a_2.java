/*
 * Stateless factory whose invoke builds a new object on every call, with the kind chosen by
 * selector. It returns an unlocked coroutine Mutex for 0 and 1, an UnlimitedStorage for 2, an
 * UnlimitedCacheStorage for 3, and a new ConcurrentSet for any other value.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.cache.storage;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.util.collections.ConcurrentSetKt;
import kotlinx.coroutines.sync.MutexKt;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    // Chooses which lambda body invoke runs.
    public final int selector;

    public a_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Mutex(false) creates the mutex unlocked. Cases 0 and 1 are identical.
                return MutexKt.Mutex(false);
            case 1:
                return MutexKt.Mutex(false);
            case 2:
                return new UnlimitedStorage();
            case 3:
                return new UnlimitedCacheStorage();
            case 4:
                return ConcurrentSetKt.ConcurrentSet();
            case 5:
                return ConcurrentSetKt.ConcurrentSet();
            case 6:
                return ConcurrentSetKt.ConcurrentSet();
            // Negative selectors also fall through to this branch.
            default:
                // Any selector above 6 also returns a new concurrent set.
                return ConcurrentSetKt.ConcurrentSet();
        }
    }
}
