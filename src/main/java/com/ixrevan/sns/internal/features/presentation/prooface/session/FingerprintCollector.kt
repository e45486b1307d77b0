/*
 * Builds a flat map of string values describing the device for a liveness session, or returns null
 * when the fingerprint feature flag is off. Values from the fingerprinter come first. Device,
 * system, app and camera data are then merged on top in that order, so a later source replaces any
 * earlier value under the same key. The emulator flag is written last and wins over any earlier
 * "is_emulator" entry.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.core.common.ParamsMapper
import com.ixrevan.sns.internal.features.data.repository.common.DeviceDataRepository
import com.ixrevan.sns.internal.ff.FeatureFlagsRegistry
import com.ixrevan.sns.internal.fingerprint.FingerprintUtils
import com.ixrevan.sns.internal.fingerprint.Fingerprinter
import com.ixrevan.sns.internal.log.SdkLogger
import com.ixrevan.sns.internal.util.camera.CameraInfoProvider

internal class FingerprintCollector(
    private val fingerprinter: Fingerprinter,
    private val repository: DeviceDataRepository,
    private val cameraInfo: CameraInfoProvider,
) {

    suspend fun collectFingerprint(): Map<String, String>? {

        // When the flag is off the result is null, not an empty map, so "not collected" differs
        // from "collected nothing".
        if (!FeatureFlagsRegistry.fingerprint().isEnabled()) {
            SdkLogger.d("Fingerprinter", "Fingerprint is disabled")
            return null
        }

        SdkLogger.d("Fingerprinter", "Fingerprint is enabled, collecting...")

        val fingerprint = FingerprintUtils.collect(fingerprinter).toMutableMap()
            .apply {
                putAll(ParamsMapper.toStringMap(repository.deviceInfo().read()))
                putAll(ParamsMapper.toStringMap(repository.systemInfo().read()))
                putAll(ParamsMapper.toStringMap(repository.appInfo().read()))
                putAll(ParamsMapper.toStringMap(cameraInfo.current().read()))

                put("is_emulator", "${repository.isEmulator()}")
            }

        SdkLogger.d("Fingerprinter", "Fingerprint size: ${fingerprint.size}")

        return fingerprint
    }
}
