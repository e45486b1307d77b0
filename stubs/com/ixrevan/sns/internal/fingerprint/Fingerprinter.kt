// Identity-check SDK stand-in: the SDK's device fingerprinter (a device service); it reads the few build facts Android gives every app.
package com.ixrevan.sns.internal.fingerprint

import android.os.Build

class Fingerprinter {
    fun signals(): Map<String, String> = mapOf(
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "brand" to Build.BRAND,
        "device" to Build.DEVICE,
    )
}

object FingerprintUtils {
    suspend fun collect(fingerprinter: Fingerprinter): Map<String, String> = fingerprinter.signals()
}
