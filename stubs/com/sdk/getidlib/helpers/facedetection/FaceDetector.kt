// Identity-check SDK stand-in: the SDK's selfie face detector (a detection engine). It finds no face, so the screen falls back to capturing by button.
package com.sdk.getidlib.helpers.facedetection

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame

class SelfieUserHint(val hint: String)

class SelfieDetectionResult(val isFaceOk: Boolean, val selfieUserHint: SelfieUserHint?)

class FaceDetector(private val activity: FragmentActivity) {
    fun processSelfieFrame(
        frame: Frame,
        camera: CameraView,
        overlay: ImageView,
        isAutoCaptureOn: Boolean,
        onAutoCapture: () -> Unit,
        activity: FragmentActivity,
        debugOverlay: ImageView,
    ): SelfieDetectionResult = SelfieDetectionResult(isFaceOk = false, selfieUserHint = null)
}
