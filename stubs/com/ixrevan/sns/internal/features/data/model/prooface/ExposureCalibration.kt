// Identity-check SDK stand-in: one calibration sample: the exposure set, the frame's brightness and its mean colour ("#RRGGBB").
package com.ixrevan.sns.internal.features.data.model.prooface

data class ExposureCalibration(
    val exposure: Float,
    val brightness: Float,
    val wbK: String,
)
