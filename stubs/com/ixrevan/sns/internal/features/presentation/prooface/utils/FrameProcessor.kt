// Identity-check SDK stand-in: hands a camera frame to the liveness session; the frame is closed (released) when the
// session does not take it, and a failure goes to the session listener.
package com.ixrevan.sns.internal.features.presentation.prooface.utils

import androidx.camera.core.ImageProxy
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.features.presentation.prooface.session.ProofaceSessionListener

class FrameProcessor(
    private val settings: FaceDetector.Settings,
    private val listener: ProofaceSessionListener,
) {
    fun process(image: ImageProxy, block: (release: () -> Unit) -> Unit) {
        val release = { image.close() }
        try {
            block(release)
        } catch (e: Exception) {
            release()
            listener.onError(e)
        }
    }
}
