/*
 * Logs whatever preview state it is given, including null, through the calibration logger on each
 * call.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.presentation.prooface.utils.CalibrationLogger

internal class LogCameraState {
    suspend operator fun invoke(state: SNSLiveness3dFaceViewModel.PreviewState?) {
        CalibrationLogger.log("ViewModel: actual camera state: $state")
    }
}
