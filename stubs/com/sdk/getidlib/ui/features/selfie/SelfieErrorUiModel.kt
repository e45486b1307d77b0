// Identity-check SDK stand-in: the selfie screen's error sheets (no face found, take the selfie again).
package com.sdk.getidlib.ui.features.selfie

sealed class SelfieErrorUiModel {
    data object NoFaceDetected : SelfieErrorUiModel()
    data object SelfieRetry : SelfieErrorUiModel()
}
