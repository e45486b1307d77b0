/*
 * Lazily builds a single preferences store for a Kotlin delegated property whose receiver is an
 * Android Context. The first getValue call builds it under a lock from the application context,
 * the list returned by listProvider, the given handler and dispatcher, and caches it in a volatile
 * field. Later calls return the cached instance without taking the lock.
 */
package app.store;

import android.content.Context;

import java.util.List;

import app.biometric.BiometricViewModel;
import app.coroutines.StoreDispatcher;
import app.preferences.PreferencesSerializer;
import app.preferences.StoreWrapper;
import app.producers.FileProducer;
import app.storecore.PreferencesStore;
import app.storecore.SearchCoroutine;
import app.storehandler.StoreHandler;
import app.viewmodel.ConfigParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ContextStoreDelegate implements ReadOnlyProperty {
    public final String storeName;
    public final StoreHandler serializer;
    public final Function1 listProvider;
    public final StoreDispatcher dispatcher;
    /**
     * Private monitor for the one-time build, so callers outside cannot contend on the same lock.
     */
    public final Object lock;
    public volatile StoreWrapper cachedStore;

    public ContextStoreDelegate(String str, StoreHandler handler, Function1 function1, StoreDispatcher storeDispatcher) {
        this.storeName = str;
        this.serializer = handler;
        this.listProvider = function1;
        this.dispatcher = storeDispatcher;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        Context context = (Context) obj;
        // The volatile field is read once into a local, so after the first build the fast path
        // never enters the synchronized block.
        StoreWrapper store = this.cachedStore;
        if (store == null) {
            // The store is created once, under the lock, on first access.
            synchronized (this.lock) {
                // Checked again inside the lock because another thread may have finished the build
                // while this one waited; without it a second store would be created and overwrite
                // the first.
                if (this.cachedStore == null) {
                    // The application context is used so the cached store does not hold on to
                    // whichever Context happened to ask first.
                    Context context2 = context.getApplicationContext();
                    Function1 function1 = this.listProvider;
                    StoreHandler handler = this.serializer;
                    List list = (List) function1.invoke(context2);
                    StoreDispatcher storeDispatcher = this.dispatcher;
                    FileProducer producer = new FileProducer(10, context2, this);
                    SearchCoroutine searchCoroutine = new SearchCoroutine(PreferencesSerializer.INSTANCE, new BiometricViewModel(producer, 2));
                    List listOf = CollectionsKt.listOf(new ConfigParams(list, null, 7));
                    PreferencesStore dataStoreFactory = new PreferencesStore(searchCoroutine, listOf, handler, storeDispatcher);
                    StoreWrapper wrappedStore = new StoreWrapper(dataStoreFactory);
                    this.cachedStore = new StoreWrapper(wrappedStore);
                }
                // Re-read under the lock, so a thread that lost the race returns the store the
                // winner built.
                store = this.cachedStore;
            }
        }
        return store;
    }
}
