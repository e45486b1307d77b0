// Identity-check SDK stand-in: finds the face in a camera frame and tells whether it sits inside the capture box.
package com.ixrevan.sns.internal.core.domain.facedetector

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Size

interface FaceDetector {
    fun start()

    fun stop()

    /** Checks [bitmap] against the capture box [rect]; the frame's bitmap travels on with the result. */
    fun detect(bitmap: Bitmap, rect: RectF, onDetectionResult: (DetectionResult) -> Unit)

    sealed interface DetectionResult {
        val bitmap: Bitmap

        data class NoFace(override val bitmap: Bitmap) : DetectionResult
        data class TooManyFaces(override val bitmap: Bitmap) : DetectionResult
        data class NotInCapturingBox(override val bitmap: Bitmap) : DetectionResult
        data class FaceDetectionFrame(override val bitmap: Bitmap, val size: Size) : DetectionResult
    }

    /** How the liveness check calibrates the camera for face detection (the stand-in keeps no settings of its own). */
    class Settings
}
