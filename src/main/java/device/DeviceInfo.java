package device;

/**
 * Two holders under one shrunk name:
 * - the device identifiers measurement may read: the runtime (owner), whether consent allows
 *   them, and when the stored value was taken (expiresAt ms, 0 when never);
 * - the device's analytics: the Firebase analytics instance once the app has made it (analytics,
 *   read as firebaseAnalytics too), built as (kind, started) like the app's other holders.
 */
public class DeviceInfo {
    public final Object owner;
    public boolean consent;
    public long expiresAt;
    public final int kind;
    public boolean started;
    public Object analytics;

    public DeviceInfo(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public DeviceInfo(int kind, boolean started) {
        this.owner = null;
        this.kind = kind;
        this.started = started;
    }

    public boolean hasConsent() {
        return consent;
    }

    public boolean isExpired() {
        return expiresAt != 0L && System.currentTimeMillis() > expiresAt;
    }

    public Object getFirebaseAnalytics() {
        return analytics;
    }

    public void setFirebaseAnalytics(Object value) {
        analytics = value;
    }
}
