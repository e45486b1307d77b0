/*
 * Forwards a push token and a user id to the EvdeNor push SDK. This happens only when the shared
 * trackingConfig has both a context and an SDK config and the app configuration enables the
 * feature. Once that state check passes, a null app configuration throws RuntimeException. SDK
 * failures are printed, not rethrown.
 */
package app.tracking

import android.text.TextUtils
import config.ConfigHolder as AppConfig
import device.DeviceInfo
import app.evdenor.EvdeNorManager
import app.evdenor.PushRegistrar
import app.evdenor.UserManager
import pushsdk.PushSdkState

object PushTracker {
    @JvmField
    val trackingConfig = PushSdkState(11, false)

    @JvmField
    val ioDispatcher = DeviceInfo(1, false)

    @JvmStatic
    fun sendPushEvent(eventString: String) {
            val s = trackingConfig
            if (s.context != null && s.sdkConfig != null) {
                // The throw sits outside the try block, so a missing configuration reaches the
                // caller instead of being printed.
                val meridianConfiguration = AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")
                if (meridianConfiguration.enableEvdenorAndInfinityOracle == true) {
                    try {
                        EvdeNorManager.getInstanceChecked(s.context!!)
                        // An empty string skips token registration, though the manager instance is
                        // still obtained first.
                        if (!TextUtils.isEmpty(eventString)) PushRegistrar.registerToken(eventString)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    @JvmStatic
    fun sendOracleEvent(user: String) {
            val s = trackingConfig
            if (s.context != null && s.sdkConfig != null) {
                val meridianConfiguration = AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")
                if (meridianConfiguration.enableEvdenorAndInfinityOracle == true) {
                    try {
                        val manager = EvdeNorManager.getInstanceChecked(s.context!!)
                        // Failures in setting the user id or starting registration go to the
                        // manager's own handler. Failures from obtaining the manager, or from
                        // handleException itself, reach the outer catch and are printed.
                        try {
                            UserManager.INSTANCE.setUserId(user)
                            manager.startRegistration()
                        } catch (e: Exception) {
                            manager.handleException(e)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

    }

}
