// Identity-check SDK stand-in: hands a liveness session its phases in turn (default, init, calibration, the capture dialog, the closing session-params phase).
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.model.prooface.CalibrationResult

internal interface CollectorTask {
    fun interactor(): LivenessInteractor

    fun init(): LivenessInitInteractor

    fun getCalibration(params: SessionParams): ExposureCalibrator

    fun createDialog(params: SessionParams, result: CalibrationResult): CaptureDialog

    fun sessionParams(): LivenessInteractor

    /** The capture phase: shows the face capture and returns once it is over. */
    interface CaptureDialog : LivenessInteractor {
        suspend fun show()
    }
}
