package app.di;

import app.dispatch.MultiTaskHandler;

import com.ipification.mobile.sdk.im.di.RepositoryModule$Companion;

import app.network.AppUtils;

public final class LazyClientProvider {

    public MultiTaskHandler client;
    public static final RepositoryModule$Companion companion = new RepositoryModule$Companion(null);

    /**
     * Returns the shared MultiTaskHandler, creating it on first use.
     * Creation and lookup are guarded by this provider's monitor.
     *
     * @return The single instance of MultiTaskHandler.
     */
    public final MultiTaskHandler getClient() {
        MultiTaskHandler localInstance;
        // The null check and assignment run under one lock, so concurrent first calls create only
        // one MultiTaskHandler.
        synchronized (this) {
            localInstance = client;
            if (localInstance == null) {
                localInstance = new MultiTaskHandler(new AppUtils());
                client = localInstance;
            }
        }
        // Returns the local copy read inside the lock rather than rereading the field.
        return localInstance;
    }

    /** The app's one provider (SdkHolder.provider). */
    public static LazyClientProvider getInstance() {
        return SdkHolder.provider;
    }
}
