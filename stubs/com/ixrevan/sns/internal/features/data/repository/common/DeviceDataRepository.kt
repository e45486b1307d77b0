// Identity-check SDK stand-in: facts about the device, system and app that the SDK sends with a liveness session.
package com.ixrevan.sns.internal.features.data.repository.common

import android.content.Context
import android.os.Build

class DeviceInfoSource(private val values: () -> Map<String, Any?>) {
    fun read(): Map<String, Any?> = values()
}

class DeviceDataRepository(private val context: Context) {
    fun deviceInfo() = DeviceInfoSource {
        mapOf("device_model" to Build.MODEL, "device_manufacturer" to Build.MANUFACTURER)
    }

    fun systemInfo() = DeviceInfoSource {
        mapOf("os_version" to Build.VERSION.RELEASE, "sdk_int" to Build.VERSION.SDK_INT)
    }

    fun appInfo() = DeviceInfoSource {
        mapOf("app_package" to context.packageName)
    }

    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
}
