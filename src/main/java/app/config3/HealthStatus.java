/*
 * Decides whether conditions allow sending. isHealthy combines a cached battery check, refreshed
 * at most once per BATTERY_CHECK_MILLIS, with a live network check on every call. The network
 * check honours the ONLY_SEND_OVER_WIFI setting. A ConfigObserver with tag 2 refreshes the cached
 * battery result as soon as BATTERY_MIN_CHG_PERCENT changes.
 */
package app.config3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import kv.LiveDataExtensions;

public final class HealthStatus {

    public final Context context;
    /**
     * Volatile so writes made by ConfigObserver are seen by threads calling isHealthy.
     */
    public volatile long lastCheckMillis;

    /**
     * Starts false with lastCheckMillis at 0, so the first isHealthy call always performs a
     * battery check.
     */
    public volatile boolean batteryOk;

    public HealthStatus(final Context context, final ConfigBase configBase) {
        this.context = context;
        configBase.addObserver(new ConfigObserver(this, 2));
    }

    public final boolean hasSufficientBattery() {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Passing a null receiver returns the last sticky battery intent without registering
        // anything.
        final Intent batteryStatus = context.registerReceiver(null, intentFilter);

        if (batteryStatus == null) {
            return false;
        } else {
            final int level = batteryStatus.getIntExtra("level", -1);

            // A missing or zero level is treated as unknown and counts as insufficient.
            if (level <= 0) {
                LiveDataExtensions.logMessage("ORAHealthStatus", "Unable to determine battery level.");
                return false;
            } else {
                final int scale = batteryStatus.getIntExtra("scale", -1);
                // For example, level 45 on scale 50 gives 90.0. A missing scale of -1 makes the
                // result negative, which then fails the check.
                final double batteryPct = (double) level / (double) scale * (double) 100;

                LiveDataExtensions.log(3, "ORAHealthStatus", String.format("Battery level: %s", batteryPct));

                // With a minimum of 20, 90.0 passes and 19.5 fails.
                if (batteryPct >= OraConfigKey.BATTERY_MIN_CHG_PERCENT.getIntValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean hasAllowedNetwork() {
        boolean result;
        final ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Below API 29 the NetworkInfo calls are used; from API 29 on, the Network and
        // NetworkCapabilities calls are used.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                final NetworkInfo networkInfo;
                if (connectivityManager != null) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } else {
                    networkInfo = null;
                }

                final boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();

                // Wi-Fi-only mode also requires the active network to be of type TYPE_WIFI.
                if (OraConfigKey.ONLY_SEND_OVER_WIFI.getBoolValue()) {
                    return networkInfo != null && networkInfo.isConnectedOrConnecting() &&
                            networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }

                return connected;

            } catch (final RuntimeException e) {
                // A runtime failure while querying connectivity counts as no allowed network.
                Log.e("ORAHealthStatus", "Unable to determine network connectivity: ", e);
                result = false;
            }
        } else {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                result = false;
            } else if (OraConfigKey.ONLY_SEND_OVER_WIFI.getBoolValue()) {
                final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                result = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            } else {
                // Without Wi-Fi-only mode, any active network is accepted.
                result = true;
            }
        }

        return result;
    }

    /**
     * Synchronized so concurrent callers do not both refresh the battery cache.
     */
    public final synchronized boolean isHealthy() {
        // For example, with a 60000 ms interval and the last check 61000 ms ago, the battery is
        // read again; at 30000 ms the cached value is used.
        if (System.currentTimeMillis() - lastCheckMillis >= OraConfigKey.BATTERY_CHECK_MILLIS.getIntValue()) {
            lastCheckMillis = System.currentTimeMillis();
            this.batteryOk = hasSufficientBattery();
        }

        return batteryOk && hasAllowedNetwork();
    }
}
