// Identity-check SDK stand-in: sums up the calibration samples (taken at the lowest, then the highest exposure) into the one sent with the session.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.model.prooface.ExposureCalibration

fun interface ResultBuilder {
    fun build(calibrations: List<ExposureCalibration>): ExposureCalibration?
}
