// Identity-check SDK stand-in: the outcome of exposure calibration (its summary and the samples taken), sent once with the first face segment.
package com.ixrevan.sns.internal.features.data.model.prooface

data class CalibrationResult(
    val summary: ExposureCalibration?,
    val calibrations: MutableList<ExposureCalibration>,
    private val ready: Boolean = true,
) {
    /** A skipped calibration has nothing to send. */
    fun isReady(): Boolean = ready

    companion object {
        fun skipped(): CalibrationResult = CalibrationResult(null, mutableListOf(), ready = false)

        fun zero(): CalibrationResult = CalibrationResult(null, mutableListOf())
    }
}
