// Identity-check SDK stand-in: one running liveness session: its states, the camera frames it takes, and its end.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.RectF
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.flow.Flow

interface ProofaceSession {
    val state: Flow<LivenessSessionState>

    suspend fun start()

    /** Suspends until the session reaches a terminal state. */
    suspend fun awaitTermination(): TerminalState

    /** True when the session took the frame (it then closes the frame itself). */
    fun processFrame(image: ImageProxy, faceRect: RectF, scale: Float): Boolean
}
