// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.concurrent.atomic.AtomicReference;

import app.task.SocketEmitter;
import device.DeviceInfo;
import interceptor.ConfigRepository;

/**
 * The measurement API surface (owner: the runtime): consent and DMA consent, the TCF listener,
 * the cached app instance id, the event interceptor and the collection switch.
 */
public class BannerViewModel extends SocketEmitter {
    public ConsentSettings consent;
    public DmaConsent dmaConsent;
    public ContentScale tcfListener;
    public DelayedTask tcfTask;
    public DelayedTask triggerTask;
    public final DeviceInfo deviceInfo;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public ConfigRepository eventInterceptor;
    public Boolean measurementEnabled;
    public boolean collectionStarted;
    public boolean initialized = true;

    public BannerViewModel(Object owner, int kind) {
        super(owner, kind);
        this.deviceInfo = new DeviceInfo(owner);
    }

    public void assertOnWorker() {
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Takes the consent; with persist it is written to prefs with its source. */
    public void setConsent(ConsentSettings settings, boolean persist) {
        consent = settings;
        if (persist) {
            BatchWriterContinuation prefs = ((MeasurementRuntime) owner).prefs;
            prefs.getPreferences().edit().putInt("consent_source", settings.source)
                    .putString("consent_settings", new DmaConsent(settings.statuses, settings.source, null, null).serialized)
                    .apply();
        }
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
        dmaConsent = consent;
        if (persist) {
            ((MeasurementRuntime) owner).prefs.getPreferences().edit().putString("dma_consent_settings", consent.serialized).apply();
        }
    }

    /** Reads the IAB TCF values of the default prefs again (none are acted on here). */
    public void updateTcfConsent() {
    }

    public void onCollectionEnabled() {
        collectionStarted = true;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
        if (persist) {
            BatchWriterContinuation prefs = ((MeasurementRuntime) owner).prefs;
            if (enabled == null) {
                prefs.getPreferences().edit().remove("measurement_enabled").apply();
            } else {
                prefs.getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
            }
        }
    }
}
