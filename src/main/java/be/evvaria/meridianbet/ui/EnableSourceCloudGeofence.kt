/*
 * After waiting 2.5 seconds, asks SFMCSdk for its instance and enables geofence messaging on its
 * region message manager, silently ignoring any exception thrown.
 */
package be.evvaria.meridianbet.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.delay

suspend fun HomeActivity.enableSourceCloudGeofence() {
    delay(2500L)
    try {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { lifecycleSdk ->
                lifecycleSdk.regionMessageManager.enableGeofenceMessaging()
            }
        }
    } catch (_: Exception) {
    }
}
