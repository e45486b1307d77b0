// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement runtime: its context, start time and components. Each component counts itself
 * in initializedComponents as it initializes; componentCount is how many should.
 */
public class MeasurementRuntime {
    public final Context context;
    public final String appIdOverride;
    public final long startTime;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int componentCount;
    public boolean initialized;
    /** 0 when collection is enabled; other values name why it is off. */
    public int collectionState;
    public Boolean enabledOverride;

    public final RemoveBoostContinuation worker;
    public final ConfigurationLoader log;
    public final BatchWriterContinuation prefs;
    public final SelectionCollector utils;
    public final RuntimeConfig config;
    public final BannerViewModel api;
    public final BottomBarLiveContinuation sessions;
    public EnvironmentComponent environment;
    public AppIdentity identity;
    public BatchInsertAction store;
    public TicketRepository service;
    public EventsViewModelFactory jobs;

    public MeasurementRuntime(Context context, String appIdOverride, long startTime) {
        this.context = context;
        this.appIdOverride = appIdOverride;
        this.startTime = startTime;
        this.worker = new RemoveBoostContinuation(this);
        this.log = new ConfigurationLoader(this);
        this.prefs = new BatchWriterContinuation(this);
        this.utils = new SelectionCollector(this);
        this.config = new RuntimeConfig(this);
        this.api = new BannerViewModel(this, 0);
        this.sessions = new BottomBarLiveContinuation(this);
        // prefs, utils, identity, jobs, store, service and the environment count themselves.
        this.componentCount = 7;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void checkStarted(Object component) {
        checkInitialized(component);
    }

    public int getCollectionState() {
        return collectionState;
    }

    public AppIdentity getIdentity() {
        return identity;
    }

    public BatchInsertAction getDatabase() {
        return store;
    }

    public TicketRepository getService() {
        return service;
    }

    public boolean isEnabled() {
        return collectionState == 0 && !Boolean.FALSE.equals(enabledOverride);
    }

    /** Uploading needs the INTERNET and ACCESS_NETWORK_STATE permissions. */
    public boolean isUploadingPossible() {
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    /** The runtime each measurement service was initialized with (the service's runtime field). */
    private static final Map<AppMeasurementDynamiteService, MeasurementRuntime> SERVICE_RUNTIMES = new WeakHashMap<>();

    /** Records the runtime a service's initialize call built for it. */
    public static void attach(AppMeasurementDynamiteService service, MeasurementRuntime runtime) {
        synchronized (SERVICE_RUNTIMES) {
            SERVICE_RUNTIMES.put(service, runtime);
        }
    }

    /** The service's runtime; a service not yet initialized has none, and using it fails. */
    public static MeasurementRuntime of(AppMeasurementDynamiteService service) {
        MeasurementRuntime runtime;
        synchronized (SERVICE_RUNTIMES) {
            runtime = SERVICE_RUNTIMES.get(service);
        }
        if (runtime == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
        return runtime;
    }
}
