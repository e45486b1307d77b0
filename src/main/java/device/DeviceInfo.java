package device;

/**
 * The device identifiers measurement may read: the runtime (owner), whether consent allows
 * them, and when the stored value was taken (expiresAt ms, 0 when never).
 */
public class DeviceInfo {
    public final Object owner;
    public boolean consent;
    public long expiresAt;

    public DeviceInfo(Object owner) {
        this.owner = owner;
    }

    public boolean hasConsent() {
        return consent;
    }

    public boolean isExpired() {
        return expiresAt != 0L && System.currentTimeMillis() > expiresAt;
    }
}
