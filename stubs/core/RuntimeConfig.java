// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

/** Measurement configuration read from the app's manifest meta-data and the settings. */
public class RuntimeConfig extends Component {
    public String debugPackage;
    public long version;

    public RuntimeConfig(Object owner) {
        super(owner);
    }

    /** The manifest meta-data, or null when it cannot be read. */
    public BaseBundle getMetadata() {
        Context context = runtime().context;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void loadVersion() {
        version = 133005L;
    }

    /** The flag's value for the app (override when given). */
    public boolean isEnabled(String appId, Object flag) {
        Object value = ((ContextTask.Setting) flag).get(null);
        return value instanceof Boolean && (Boolean) value;
    }

    public Boolean getBooleanMeta(String key) {
        BaseBundle metadata = getMetadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        return ((Bundle) metadata).getBoolean(key);
    }

    /** A consent default from the manifest: granted or denied when set, UNINITIALIZED when not. */
    public ConsentStatus getConsentDefault(String key, boolean allowPolicy) {
        Boolean value = getBooleanMeta(key);
        if (value == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        return value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    public boolean isTestMode() {
        return Boolean.TRUE.equals(getBooleanMeta("firebase_analytics_test_mode"));
    }

    public boolean hasDeferredSetting() {
        return getBooleanMeta("firebase_analytics_collection_deactivated") != null;
    }
}
