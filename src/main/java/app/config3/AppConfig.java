package app.config3;

import android.content.Context;
import android.util.Log;

/**
 * Logging of root-detection findings (a root-management app or a root binary found on the device).
 */
public final class AppConfig {
    private static final String TAG = "RootCheck";

    private AppConfig() {
    }

    public static void logAppDetection(String message) {
        Log.v(TAG, message);
    }

    public static void logBinaryDetection(String message) {
        Log.v(TAG, message);
    }

    /** The app's name as the data collector reports it (its ora_dc_app_name setting). */
    public static String getAppName(Context context) {
        return OraConfigKey.APP_NAME.getValue(context);
    }
}
