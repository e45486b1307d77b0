// Identity-check SDK stand-in: the SDK's feature flags; each stays off unless switched on.
package com.ixrevan.sns.internal.ff

object FeatureFlagsRegistry {
    class FeatureFlag(val name: String) {
        @Volatile
        var enabled: Boolean = false

        fun isEnabled(): Boolean = enabled
    }

    private val documentsRetry = FeatureFlag("documents_retry")
    private val fingerprint = FeatureFlag("fingerprint")
    val writeSystemSettingsCheck = FeatureFlag("write_system_settings_check")
    val livenessCameraSelection = FeatureFlag("liveness_camera_selection")

    fun get(): FeatureFlag = documentsRetry

    fun fingerprint(): FeatureFlag = fingerprint
}
